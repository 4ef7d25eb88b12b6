/*
 * Presenter for the fine list screen. It creates a FineListModel as its model and forwards each
 * load's result to the view. The request runs through RxTransformers.applySchedulers, bound to the
 * lifecycle provider. Success calls showFineList with the response's data, and failure calls
 * showError with the error message.
 */
package com.telravan.module_inspector.ui.fine_info_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.FineListEntity;

public class FineListPresenter extends BasePresenter{

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected FineListContract.Model createModel() {
        return new FineListModel();
    }

    /**
     * Casts both the model and the view to the contract types, so the attached view must implement
     * FineListContract.View.
     */
    public void loadFineList(int pid){
        ((FineListContract.Model) getModel()).queryFineList(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<FineListEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<FineListEntity> fineListEntityBaseResponse) {
                        ((FineListContract.View) FineListPresenter.this.getView()).showFineList(fineListEntityBaseResponse.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int type) {
                        ((FineListContract.View) FineListPresenter.this.getView()).showError(errorMsg);
                    }
                });
    }
}
