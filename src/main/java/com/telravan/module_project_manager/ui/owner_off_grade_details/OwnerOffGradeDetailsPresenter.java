/*
 * Loads the details record for the off-grade details screen. It builds OwnerOffGradeDetailsModel
 * as its model and subscribes to that model's request with schedulers and lifecycle binding
 * applied. It then sends the response data to showDetail, or the failure message to showError, on
 * the attached view.
 */
package com.telravan.module_project_manager.ui.owner_off_grade_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_project_manager.entity.net.OwnerOffGradeDetailsEntity;

public class OwnerOffGradeDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Protected so a subclass can return another Contract.Model; loadDetail casts getModel() to
     * that interface, so any other type fails there.
     */
    protected OwnerOffGradeDetailsContract.Model newModel() {
        return new OwnerOffGradeDetailsModel();
    }

    /**
     * Threading and lifecycle binding come from RxTransformers with this presenter's lifecycle
     * provider. Both callbacks cast the view to View, so the attached view must implement it.
     */
    public void loadDetail(int pid, int checkId) {
        ((OwnerOffGradeDetailsContract.Model) getModel()).fetchDetail(pid, checkId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<OwnerOffGradeDetailsEntity>(getView()) {
                    // Passes response.getData() without a check, so a null body reaches showDetail
                    // as null.
                    @Override
                    public void onSuccess(BaseResponse<OwnerOffGradeDetailsEntity> response) {
                        ((OwnerOffGradeDetailsContract.View) OwnerOffGradeDetailsPresenter.this.getView())
                                .showDetail(response.getData());
                    }

                    // The code is dropped; the view only sees the message text.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((OwnerOffGradeDetailsContract.View) OwnerOffGradeDetailsPresenter.this.getView())
                                .showError(msg);
                    }
                });
    }
}
