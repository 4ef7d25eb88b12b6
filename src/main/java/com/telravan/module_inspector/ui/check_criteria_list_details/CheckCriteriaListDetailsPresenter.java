/*
 * Loads one item's criteria details through the model and passes the outcome to the view. It
 * subscribes on schedulers tied to the lifecycle provider. A success hands the response's data to
 * showCriteriaDetails, and a failure hands only the message to showError.
 */
package com.telravan.module_inspector.ui.check_criteria_list_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;

public class CheckCriteriaListDetailsPresenter extends BasePresenter {
  @Override protected IModel initModel() {
    return newModel();
  }

  protected CheckCriteriaListDetailsContract.Model newModel() {
    return new CheckCriteriaListDetailsModel();
  }

  /**
   * The model from initModel must implement CheckCriteriaListDetailsContract.Model, and the view
   * must implement the contract's View, because both are cast. The failure code is ignored.
   */
  public void loadCriteriaDetails(int pid, int cid) {
    ((CheckCriteriaListDetailsContract.Model)getModel()).fetchCriteriaDetails(pid, cid)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<CheckCriteriaListDetailsEntity>(getView()){
          @Override
          public void onSuccess(BaseResponse<CheckCriteriaListDetailsEntity> data) {
            ((CheckCriteriaListDetailsContract.View)CheckCriteriaListDetailsPresenter.this.getView()).showCriteriaDetails(data.getData());
          }

          @Override
          public void onFailure(String msg, int code) {
            ((CheckCriteriaListDetailsContract.View)CheckCriteriaListDetailsPresenter.this.getView()).showError(msg);
          }
        });
  }
}
