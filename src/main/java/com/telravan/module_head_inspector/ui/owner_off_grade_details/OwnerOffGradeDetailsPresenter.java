/*
 * Runs the details request and routes its outcome to the view. loadDetails casts the model from
 * getModel to the model contract. It then applies RxTransformers.applySchedulers with the
 * presenter's lifecycle provider, and subscribes a ResponseObserver built with the current view.
 * onSuccess passes the response's data to showDetails, while onFailure passes only the message to
 * showError and drops the code. Both callbacks cast the view, so the attached view must implement
 * OwnerOffGradeViewContract.
 */
package com.telravan.module_head_inspector.ui.owner_off_grade_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_head_inspector.entity.net.OwnerOffGradeDetailsEntity;

public class OwnerOffGradeDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected OwnerOffGradeContract.OwnerOffGradeModelContract createModel() {
        return new OwnerOffGradeDetailsModel();
    }

    /**
     * The cast holds because initModel supplies an OwnerOffGradeDetailsModel. The request starts
     * as soon as this subscribes.
     */
    public void loadDetails(int pid, int checkId) {
        ((OwnerOffGradeContract.OwnerOffGradeModelContract) getModel()).fetchOffGradeDetails(pid, checkId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<OwnerOffGradeDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<OwnerOffGradeDetailsEntity> response) {
                        ((OwnerOffGradeContract.OwnerOffGradeViewContract) OwnerOffGradeDetailsPresenter.this.getView())
                                .showDetails(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((OwnerOffGradeContract.OwnerOffGradeViewContract) OwnerOffGradeDetailsPresenter.this.getView())
                                .showError(msg);
                    }
                });
    }
}
