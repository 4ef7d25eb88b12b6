/*
 * Links the details model to the view. loadDetails subscribes to the model's request through the
 * shared scheduler and lifecycle transformer, then reports either the response data or the error
 * message to the view.
 */
package com.telravan.module_inspector.ui.sup_off_grade_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;

public class SupOffGradeDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel returns this object, and loadDetails casts getModel() to the contract's Model, so
     * an override must return an implementation of that interface.
     */
    protected SupOffGradeDetailsContract.Model createModel() {
        return new SupOffGradeDetailsModel();
    }

    /**
     * The view must implement View, because both callbacks cast getView() to it.
     */
    public void loadDetails(int projectId, int itemId) {
        ((SupOffGradeDetailsContract.Model) getModel()).fetchDetails(projectId, itemId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SupOffGradeDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SupOffGradeDetailsEntity> supOffGradeDetailsEntityBaseResponse) {
                        ((SupOffGradeDetailsContract.View) SupOffGradeDetailsPresenter.this.getView())
                                .showDetails(supOffGradeDetailsEntityBaseResponse.getData());
                    }

                    // Only the message reaches the view; the error code is dropped.
                    @Override
                    public void onFailure(String error, int code) {
                        ((SupOffGradeDetailsContract.View) SupOffGradeDetailsPresenter.this.getView()).showError(error);
                    }
                });
    }
}
