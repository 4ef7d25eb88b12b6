/*
 * Loads a fine's details and submits approval decisions, sending each result to the attached view.
 * Each request comes from the model built by newModel. It is composed with the shared scheduler
 * transformer bound to the presenter's lifecycle provider. It ends in one of two view callbacks:
 * details or error for loading, success or approval error for submitting.
 */
package com.telravan.module_head_inspector.ui.fine_detail;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_head_inspector.entity.net.FineDetailsEntity;

/**
 * Drives the fine detail screen. The attached view must implement FineDetailContract.View, or the
 * casts in the callbacks throw ClassCastException.
 */
public class FineDetailPresenter extends BasePresenter {
  @Override
  protected IModel initModel() {
    return newModel();
  }

  /**
   * Overridable factory that initModel delegates to, so a subclass can return another
   * FineDetailContract.Model.
   */
  protected FineDetailContract.Model newModel() {
    return new FineDetailModel();
  }

  public void loadFineDetail(int fid) {
    ((FineDetailContract.Model) getModel()).fetchFineDetail(fid)
            .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
            .subscribe(new ResponseObserver<FineDetailsEntity>(getView()) {
              // The view is fetched when the response arrives, not at subscribe time, and only the
              // response's data is passed on.
              @Override
              public void onSuccess(BaseResponse<FineDetailsEntity> fineDetailsEntityBaseResponse) {
                ((FineDetailContract.View) FineDetailPresenter.this.getView()).showFineDetails(fineDetailsEntityBaseResponse.getData());
              }

              // The numeric code is dropped; the view gets only the message.
              @Override
              public void onFailure(String s, int i) {
                ((FineDetailContract.View) FineDetailPresenter.this.getView()).showError(s);
              }
            });

  }

  public void submitApproval(int fID, int type, int amount, String reason) {
    ((FineDetailContract.Model) getModel()).submitApproval(fID, type, amount, reason)
            .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
            .subscribe(new ResponseObserver<Object>(getView()) {
              @Override
              public void onSuccess(BaseResponse<Object> objectBaseResponse) {
                ((FineDetailContract.View) FineDetailPresenter.this.getView()).onApproveSuccess();
              }

              @Override
              public void onFailure(String s, int i) {
                ((FineDetailContract.View) FineDetailPresenter.this.getView()).showApproveError(s);
              }
            });

  }
}
