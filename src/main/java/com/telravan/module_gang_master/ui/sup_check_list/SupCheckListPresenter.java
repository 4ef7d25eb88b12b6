/*
 * Loads the check item list for SupCheckListActivity: loadList asks the model from createModel for
 * the data, applies the lifecycle-bound schedulers, and reports the result to the attached view
 * through showCheckList or showError.
 */
package com.telravan.module_gang_master.ui.sup_check_list;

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
     * initModel returns this value, and loadList casts getModel() to the contract's Model, so any
     * override must return that type.
     */
    protected SupCheckListContract.Model createModel() {
        return new SupCheckListModel();
    }

    /**
     * 加载检查项列表
     */
    public void loadList(int pid, int process, int checkId) {
        ((SupCheckListContract.Model) getModel()).fetchList(pid, process, checkId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SupCheckListEntity>(getView()) {
                    // The attached view must implement View, since both callbacks cast getView()
                    // to it.
                    @Override
                    public void onSuccess(BaseResponse<SupCheckListEntity> response) {
                        ((SupCheckListContract.View) SupCheckListPresenter.this.getView()).showCheckList(response.getData());
                    }

                    // Only the error text reaches the view; the code is dropped.
                    @Override
                    public void onFailure(String error, int code) {
                        ((SupCheckListContract.View) SupCheckListPresenter.this.getView()).showError(error);
                    }
                });
    }
}
