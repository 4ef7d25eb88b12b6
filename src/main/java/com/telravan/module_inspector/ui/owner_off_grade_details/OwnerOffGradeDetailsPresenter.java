/*
 * Loads the off-grade details for the view. It creates an OwnerOffGradeDetailsModel as its model,
 * asks it for the record and routes the outcome to the view. Success hands the response data to
 * showDetails, and failure hands the message to showError.
 */
package com.telravan.module_inspector.ui.owner_off_grade_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_inspector.entity.net.OwnerOffGradeDetailsEntity;

public class OwnerOffGradeDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected OwnerOffGradeDetailsContract.Model createModel() {
        return new OwnerOffGradeDetailsModel();
    }

    /**
     * The casts hold because initModel returns an OwnerOffGradeDetailsModel and the attached view
     * is expected to implement the contract's View. The scheduler transformer gets the presenter's
     * lifecycle provider, and ResponseObserver is given the view before either callback runs.
     */
    public void loadDetails(int pid, int checkId) {
        ((OwnerOffGradeDetailsContract.Model) getModel()).fetchDetails(pid, checkId).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<OwnerOffGradeDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<OwnerOffGradeDetailsEntity> response) {
                        ((OwnerOffGradeDetailsContract.View) OwnerOffGradeDetailsPresenter.this.getView()).showDetails(response.getData());
                    }

                    // Only the message reaches the view; the code is not passed on.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((OwnerOffGradeDetailsContract.View) OwnerOffGradeDetailsPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
