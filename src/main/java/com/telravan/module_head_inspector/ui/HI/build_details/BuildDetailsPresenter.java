/*
 * Connects the activity to BuildDetailsModel. Each public method fetches through the Model,
 * composes the request with the schedulers transformer bound to the view's lifecycle provider, and
 * routes success or failure to the matching View callback. changeInspector's success triggers
 * onInspectorChanged, which in the activity calls loadDetail again.
 */
package com.telravan.module_head_inspector.ui.HI.build_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_head_inspector.entity.net.HIProjectDetailResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;

public class BuildDetailsPresenter extends BasePresenter {
  @Override
  protected IModel initModel() {
    return newModel();
  }

  /**
   * initModel goes through this method, so a subclass can supply a different Model.
   */
  protected BuildDetailsContract.Model newModel() {
    return new BuildDetailsModel();
  }

  /**
   * Every request is composed with the view's lifecycle provider. Results are cast to View, so
   * the attached view must implement it.
   */
  public void loadDetail(int id) {
    ((BuildDetailsContract.Model) getModel()).fetchDetail(id).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(
        new ResponseObserver<HIProjectDetailResponse>(getView()) {

          // The response data goes to the view unchecked, so showDetail receives whatever the
          // server returned.
          @Override public void onSuccess(BaseResponse<HIProjectDetailResponse> response) {
            ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showDetail(response.getData());
          }

          // The numeric code is dropped, and only the message reaches the view.
          @Override public void onFailure(String msg, int code) {
            ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showDetailError(msg);

          }
        });
  }

  /**
   * Takes no arguments. The Model decides which workers are requested.
   */
  public void loadInspectors() {
    ((BuildDetailsContract.Model) getModel()).fetchInspectors().compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(
        new ResponseObserver<HIProjectWorkerListResponse>(getView()) {

          @Override public void onSuccess(BaseResponse<HIProjectWorkerListResponse> response) {
            ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showInspectors(response.getData());
          }

          @Override public void onFailure(String msg, int code) {
            ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showInspectorsError(msg);

          }
        });
  }

  public void changeInspector(int projectId, int inspectorId) {
    ((BuildDetailsContract.Model) getModel()).changeInspector(projectId, inspectorId).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(
        new ResponseObserver<Object>(getView()) {

          // The empty body is ignored, and the view is only told that the change succeeded.
          @Override public void onSuccess(BaseResponse<Object> response) {
            ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).onInspectorChanged();
          }

          @Override public void onFailure(String msg, int code) {
            ((BuildDetailsContract.View) BuildDetailsPresenter.this.getView()).showChangeError(msg);

          }
        });
  }
}
