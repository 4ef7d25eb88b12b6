/*
 * Loads one detail record and hands it to the attached view. loadDetails subscribes to the model's
 * request on the schedulers set by RxTransformers, tied to the view's lifecycle provider. It then
 * forwards the data to showDetail, or the error message to showError.
 */
package com.telravan.module_gang_master.ui.sup_off_grade_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;

public class SupOffGradeDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        // newModel is the override point. loadDetails casts the model to
        // SupOffGradeDetailsContract.Model, so any replacement must implement it.
        return newModel();
    }
    protected SupOffGradeDetailsContract.Model newModel() {
        return new SupOffGradeDetailsModel();
    }
    public void loadDetails(int pid, int itemId) {
        ((SupOffGradeDetailsContract.Model) getModel()).fetchDetails(pid, itemId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SupOffGradeDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SupOffGradeDetailsEntity> baseResponse) {
                        ((SupOffGradeDetailsContract.View) SupOffGradeDetailsPresenter.this.getView())
                                .showDetail(baseResponse.getData());
                    }
                    // Only the message reaches the view; errorCode is dropped.
                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((SupOffGradeDetailsContract.View) SupOffGradeDetailsPresenter.this.getView())
                                .showError(errorMsg);
                    }
                });
    }
}
