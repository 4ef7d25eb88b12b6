/*
 * Loads a self-check record through the data source that newModel creates and sends the result to
 * the view as showDetails or showError.
 */
package com.telravan.module_head_inspector.ui.master_self_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;

public class MasterSelfDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * initModel returns this method's result, so overriding it swaps the data source; getModel is
     * cast back to MasterSelfDetailsDataSource in loadDetails.
     */
    protected MasterSelfDetailsContract.MasterSelfDetailsDataSource newModel() {
        return new MasterSelfDetailsModel();
    }

    /**
     * The request is scheduled through applySchedulers with the view's lifecycle provider, and
     * ResponseObserver splits the outcome into onSuccess and onFailure.
     */
    public void loadDetails(int pid, int checkId) {
        ((MasterSelfDetailsContract.MasterSelfDetailsDataSource) getModel())
                .fetchDetails(pid, checkId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<MasterSelfDetailsEntity>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<MasterSelfDetailsEntity> response) {
                        ((MasterSelfDetailsContract.MasterSelfDetailsView) MasterSelfDetailsPresenter.this.getView()).showDetails(response.getData());
                    }

                    // Only the message reaches the view; the error code is not used.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((MasterSelfDetailsContract.MasterSelfDetailsView) MasterSelfDetailsPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
