/*
 * Loads remark info for the remarks screen. It casts its model to the remark model contract to
 * start the request, applies the shared schedulers and lifecycle transformer, and routes the
 * outcome to the view, passing the data on success and the error report on failure.
 */
package com.telravan.module_inspector.ui.remake_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_inspector.entity.net.RemakeInfoEntity;

public class RemakeInfoPresenter extends BasePresenter {
  @Override protected IModel initModel() {
    return createModel();
  }

  protected RemakeInfoContract.RemakeInfoModelContract createModel() {
    return new RemakeInfoModel();
  }

  /**
   * Fetches remarks for pid, with RxTransformers applying schedulers and the presenter's lifecycle
   * provider before subscribing.
   */
  public void loadRemakeInfo(int pid) {
    ((RemakeInfoContract.RemakeInfoModelContract) getModel()).fetchRemakeInfo(pid)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<RemakeInfoEntity>(getView()) {
      // Passes only the response's data to the view; the rest of the BaseResponse is not used.
      @Override
      public void onSuccess(BaseResponse<RemakeInfoEntity> record) {
        ((RemakeInfoContract.RemakeInfoViewContract) RemakeInfoPresenter.this.getView()).showRemakeInfo(record.getData());
      }

      // Only the report text reaches the view; the error code is dropped.
      @Override
      public void onFailure(String report, int erroCode) {
        ((RemakeInfoContract.RemakeInfoViewContract) RemakeInfoPresenter.this.getView()).showError(report);
      }
    });
  }
}
