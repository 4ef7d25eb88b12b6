/*
 * Connects SupCheckListModel to the view. loadCheckList subscribes to the model's response on the
 * schedulers from RxTransformers, tied to the presenter's lifecycle provider, and routes the
 * outcome to showCheckList or showError on the attached view.
 */
package com.telravan.module_project_manager.ui.sup_check_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.SupCheckListEntity;

public class SupCheckListPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel returns this value, and loadCheckList casts getModel() back to
     * SupCheckListModelContract, so an overriding createModel must return that contract.
     */
    protected SupCheckListContract.SupCheckListModelContract createModel() {
        return new SupCheckListModel();
    }

    public void loadCheckList(int pid, int process, int checkId) {
        ((SupCheckListContract.SupCheckListModelContract) getModel())
            .loadCheckList(pid, process, checkId)
            .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
            .subscribe(new ResponseObserver<SupCheckListEntity>(getView()) {
                // Passes response.getData() straight to the view without a null check on the data.
                @Override
                public void onSuccess(BaseResponse<SupCheckListEntity> response) {
                    ((SupCheckListContract.SupCheckListViewContract) SupCheckListPresenter.this.getView())
                        .showCheckList(response.getData());
                }

                // Only errorInfo reaches the view; SupCheckListActivity shows it as a toast.
                @Override
                public void onFailure(String errorInfo, int errorCode) {
                    ((SupCheckListContract.SupCheckListViewContract) SupCheckListPresenter.this.getView())
                        .showError(errorInfo);
                }
            });
    }
}
