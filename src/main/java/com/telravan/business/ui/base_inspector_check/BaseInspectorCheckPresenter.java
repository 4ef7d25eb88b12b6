/*
 * Presenter for the inspector check screen that sends requests through a model and hands each
 * result to the view. Each request method casts getModel() to InspectorCheckApi and getView() to
 * InspectorCheckView, so both the model from createModel and the attached view must implement
 * those interfaces. Each call runs through RxTransformers.applySchedulers with the lifecycle
 * provider and a ResponseObserver that splits the response into onSuccess, which passes the data
 * on, and onFailure, which passes only the message.
 */
package com.telravan.business.ui.base_inspector_check;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.InspectorCheckEntity;

public class BaseInspectorCheckPresenter extends BasePresenter {

    /**
     * Returns createModel unchanged, so the type chosen there is the model that getModel later
     * yields to the casts below.
     */
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Subclasses override this to supply another model. initModel returns it as is, so it must
     * implement InspectorCheckApi or the casts in the request methods fail.
     */
    protected InspectorCheckContract.InspectorCheckApi createModel(){
        return new BaseInspectorCheckModel();
    }

    /**
     * Loads the check for a pid in a given process and process status; the response body goes to
     * showInspectorCheck, and on failure the message goes to showCheckError while the error code
     * is dropped.
     */
    public void loadInspectorCheck(int pid, int process, int processStatus) {
        ((InspectorCheckContract.InspectorCheckApi) getModel()).loadInspectorCheck(pid,process,processStatus).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<InspectorCheckEntity>(getView()) {

            @Override
            public void onSuccess(BaseResponse<InspectorCheckEntity> response) {
                ((InspectorCheckContract.InspectorCheckView) BaseInspectorCheckPresenter.this.getView()).showInspectorCheck(response.getData());
            }

            @Override
            public void onFailure(String message, int code) {
                ((InspectorCheckContract.InspectorCheckView) BaseInspectorCheckPresenter.this.getView()).showCheckError(message);
            }
        });
    }

    /**
     * Loads the coordinate for a pid; success passes response.getData() to showCoordinate and
     * failure sends the message to showCoordinateError.
     */
    public void loadCoordinate(int pid) {

        ((InspectorCheckContract.InspectorCheckApi) getModel()).loadCoordinate(pid).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<CoordinateEntity>(getView()) {

            @Override
            public void onSuccess(BaseResponse<CoordinateEntity> response) {
                ((InspectorCheckContract.InspectorCheckView) BaseInspectorCheckPresenter.this.getView()).showCoordinate(response.getData());
            }

            @Override
            public void onFailure(String message, int code) {
                ((InspectorCheckContract.InspectorCheckView) BaseInspectorCheckPresenter.this.getView()).showCoordinateError(message);
            }
        });
    }

    public void uploadCheckPhotos(int cid, int pid) {
    }

    public void updateCheckPhotos(int cid, int pid) {
    }

    /**
     * Asked from the skip dialog, which nothing opens; the API holds no skip request, so like the
     * two photo methods above it sends nothing.
     */
    public void skipCheck(int pid, int checkId) {
    }

    /**
     * Submits a status for one item of the pid; the body is typed Object and never read, so
     * success only calls showSubmitSuccess, and failure passes the message to showSubmitError.
     */
    public void submitCheck(int pid, int itemId, int status) {

        ((InspectorCheckContract.InspectorCheckApi) getModel()).submitCheck(pid,itemId,status).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<Object>(getView()) {

            @Override
            public void onSuccess(BaseResponse<Object> response) {
                ((InspectorCheckContract.InspectorCheckView) BaseInspectorCheckPresenter.this.getView()).showSubmitSuccess();
            }

            @Override
            public void onFailure(String message, int code) {
                ((InspectorCheckContract.InspectorCheckView) BaseInspectorCheckPresenter.this.getView()).showSubmitError(message);
            }
        });
    }
}
