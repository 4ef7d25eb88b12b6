/*
 * Each request method takes an Observable from the model and applies the shared schedulers tied to
 * the lifecycle provider. It then passes either the response data or the error message to the
 * view. Failed list loads go to showError and failed submits go to showErrorMessage, so the screen
 * can handle the two failures separately.
 */
package com.telravan.module_gang_master.ui.approval_check_again;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.ApprovalCheckAgainEntity;

import java.util.List;

/**
 * Loads the re-check approval list and submits the approval, reporting the results to View.
 */
public class ApprovalCheckAgainPresenter extends BasePresenter {

    /**
     * Delegates to the overridable createModel, so a subclass can supply a different
     * Contract.Model.
     */
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * 创建Model
     */
    protected ApprovalCheckAgainContract.Model createModel() {
        return new ApprovalCheckAgainModel();
    }

    /**
     * The screen calls this on every resume, and each call starts a new request. On success, the
     * response's data list replaces the list the view shows.
     */
    public void loadApprovalList(int projectId) {

        ((ApprovalCheckAgainContract.Model) getModel()).getApprovalList(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<List<ApprovalCheckAgainEntity>>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<List<ApprovalCheckAgainEntity>> pBaseResponse) {
                        ((ApprovalCheckAgainContract.View) ApprovalCheckAgainPresenter.this.getView())
                                .showList(pBaseResponse.getData());
                    }

                    @Override
                    public void onFailure(String errorMessage, int pCode) {
                        ((ApprovalCheckAgainContract.View) ApprovalCheckAgainPresenter.this.getView())
                                .showError(errorMessage);
                    }
                });
    }

    /**
     * Success calls onSubmitSuccess, and the screen closes in that callback. Failure only passes
     * the message to showErrorMessage, so the screen stays open for another try.
     */
    public void submitApproval(int projectId) {

        ((ApprovalCheckAgainContract.Model) getModel()).submitApproval(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> pBaseResponse) {
                        ((ApprovalCheckAgainContract.View) ApprovalCheckAgainPresenter.this.getView())
                                .onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String errorMessage, int pCode) {
                        ((ApprovalCheckAgainContract.View) ApprovalCheckAgainPresenter.this.getView())
                                .showErrorMessage(errorMessage);
                    }
                });
    }
}
