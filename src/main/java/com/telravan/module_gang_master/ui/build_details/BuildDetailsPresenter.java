/*
 * Runs the screen's two requests, loading a project's details and deleting a worker, through the
 * model. It applies the shared scheduler and lifecycle transformer and sends each outcome to the
 * matching view callback.
 */
package com.telravan.module_gang_master.ui.build_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.BuildDetailsEntity;

/**
 * Presenter for the build-details screen. It assumes the attached view implements
 * BuildDetailsContract.View, because every callback casts getView() to it.
 */
public class BuildDetailsPresenter extends BasePresenter {

    /**
     * BasePresenter obtains its model here. createModel is the overridable hook, and what it
     * returns must implement BuildDetailsContract.Model because both requests cast getModel() to
     * it.
     */
    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected BuildDetailsContract.Model createModel() {
        return new BuildDetailsModel();
    }

    public void loadBuildDetails(int projectId) {
        ((BuildDetailsContract.Model) getModel()).loadBuildDetails(projectId)
              .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
              .subscribe(new ResponseObserver<BuildDetailsEntity>(getView()) {
                  // getView() is called again when the response arrives, not taken from the value
                  // passed to the observer at subscription, so the callback reaches whichever view
                  // is attached at that moment.
                  @Override
                  public void onSuccess(BaseResponse<BuildDetailsEntity> response) {
                      ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showBuildDetails(response.getData());
                  }

                  @Override
                  public void onFailure(String message, int code) {
                      ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showError(message);
                  }
              });
    }

    /**
     * worker.getId() is read before the request is built, so a null worker throws before anything
     * is sent. On success the same worker reference the caller passed in is handed to
     * showWorkerDeleted.
     */
    public void deleteWorker(int projectId, BuildDetailsEntity.WorkerListBean worker) {
        ((BuildDetailsContract.Model) getModel()).deleteWorker(projectId, worker.getId())
              .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
              .subscribe(new ResponseObserver<Object>(getView()) {
                  @Override
                  public void onSuccess(BaseResponse<Object> response) {
                      ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showWorkerDeleted(worker);
                  }

                  @Override
                  public void onFailure(String message, int code) {
                      ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showDeleteError(message);
                  }
              });
    }
}
