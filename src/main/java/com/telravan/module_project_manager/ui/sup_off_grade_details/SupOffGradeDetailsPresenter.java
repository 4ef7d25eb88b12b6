/*
 * Runs the details request for SupOffGradeDetailsActivity. loadDetails takes the model's
 * Observable, applies RxTransformers schedulers bound to the lifecycle provider, and subscribes a
 * ResponseObserver built with the current view. That observer's success or failure callback
 * forwards to showDetails or showError.
 */
package com.telravan.module_project_manager.ui.sup_off_grade_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;

public class SupOffGradeDetailsPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * loadDetails casts getModel() to SupOffGradeDetailsModelContract, so an override must return
     * an implementation of that contract.
     */
    protected SupOffGradeDetailsContract.SupOffGradeDetailsModelContract createModel() {
        return new SupOffGradeDetailsModel();
    }

    public void loadDetails(int pid, int itemId) {
        ((SupOffGradeDetailsContract.SupOffGradeDetailsModelContract) getModel())
            .loadDetails(pid, itemId)
            .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
            .subscribe(new ResponseObserver<SupOffGradeDetailsEntity>(getView()) {
                // response.getData() is passed on as is, and showDetails reads its fields at once,
                // so a successful response must carry data.
                @Override
                public void onSuccess(BaseResponse<SupOffGradeDetailsEntity> response) {
                    ((SupOffGradeDetailsContract.SupOffGradeDetailsViewContract) SupOffGradeDetailsPresenter.this.getView())
                        .showDetails(response.getData());
                }

                // Only errorInfo is forwarded, and the details screen shows it as a toast.
                @Override
                public void onFailure(String errorInfo, int errorCode) {
                    ((SupOffGradeDetailsContract.SupOffGradeDetailsViewContract) SupOffGradeDetailsPresenter.this.getView())
                        .showError(errorInfo);
                }
            });
    }

}
