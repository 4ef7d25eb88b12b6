package com.telravan.module_user.ui.complaint_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_user.entity.net.ComplaintDetailsEntity;

/**
 *  申诉详情  P 层
 */
public class ComplaintDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * This can be overridden to supply another model. The result must implement
     * ComplaintDetailsContract.Model, or the cast in loadDetails fails.
     */
    protected ComplaintDetailsContract.Model createModel() {
        return new ComplaintDetailsModel();
    }

    /**
     * The attached view must implement View, because both callbacks cast to it. Success hands the
     * response data to showDetails as it is. Failure passes only the message and drops the code.
     */
    public void loadDetails(int complaintId) {
        ((ComplaintDetailsContract.Model) getModel()).loadDetails(complaintId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<ComplaintDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<ComplaintDetailsEntity> response) {
                        ((ComplaintDetailsContract.View) ComplaintDetailsPresenter.this.getView()).showDetails(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((ComplaintDetailsContract.View) ComplaintDetailsPresenter.this.getView()).showError(message);
                    }
                });
    }


}
