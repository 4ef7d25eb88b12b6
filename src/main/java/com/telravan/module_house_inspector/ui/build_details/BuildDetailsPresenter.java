/*
 * Runs each screen action as a request and hands the outcome to the view. Every public method
 * follows the same path: cast the model to BuildDetailsContract.Model, call it with the project
 * id, compose it with RxTransformers.applySchedulers using the lifecycle provider, and subscribe a
 * ResponseObserver built with the view. onSuccess calls the view's success method and onFailure
 * calls its error method with the message, without passing on the numeric code. Only
 * loadBuildDetails forwards response data.
 */
package com.telravan.module_house_inspector.ui.build_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_house_inspector.model.InspectionDetail;

public class BuildDetailsPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Model factory used by initModel; an override must return a BuildDetailsContract.Model,
     * because every method casts getModel() to that type.
     */
    protected BuildDetailsContract.Model createModel() {
        return new BuildDetailsModel();
    }

    /**
     * The response data goes straight to showBuildDetails; a failure goes to showFetchError, which
     * also stops a pending pull-to-refresh.
     */
    public void loadBuildDetails(int projectId) {
        ((BuildDetailsContract.Model) getModel()).getBuildDetails(projectId).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<InspectionDetail>(getView()) {

                    // getView() is read again through BuildDetailsPresenter.this when the result
                    // arrives, not captured when the request is subscribed.
                    @Override
                    public void onSuccess(BaseResponse<InspectionDetail> response) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showBuildDetails(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showFetchError(msg);
                    }
                });

    }

    /**
     * Triggered by action 1042; on success the activity reloads the details so the new state
     * shows.
     */
    public void startBuild(int projectId) {
        ((BuildDetailsContract.Model) getModel()).startBuild(projectId).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).onStartSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showStartError(msg);
                    }
                });
    }

    /**
     * Triggered by action 1050; on success the activity reloads the details in the same way.
     */
    public void startCheck(int projectId) {
        ((BuildDetailsContract.Model) getModel()).startCheck(projectId).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).onCheckSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showCheckError(msg);
                    }
                });
    }

    /**
     * The activity has already checked that the area is above 0 and at most 10000; it reloads the
     * details after both a success and an error.
     */
    public void updateArea(int projectId, double area) {
        ((BuildDetailsContract.Model) getModel()).updateArea(projectId, area).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).onAreaSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showAreaError(msg);
                    }
                });
    }

    /**
     * The activity's success handler reloads the details, and its error handler only shows a
     * toast.
     */
    public void updateRemark(int projectId, String remark) {
        ((BuildDetailsContract.Model) getModel()).updateRemark(projectId, remark).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).onRemarkSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showRemarkError(msg);
                    }
                });
    }

    /**
     * Called only after the commit dialog is confirmed and its area and count checks pass; a
     * success reloads the details.
     */
    public void commitReport(int projectId) {
        ((BuildDetailsContract.Model) getModel()).commitReport(projectId).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).onCommitSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showCommitError(msg);
                    }
                });
    }
}
