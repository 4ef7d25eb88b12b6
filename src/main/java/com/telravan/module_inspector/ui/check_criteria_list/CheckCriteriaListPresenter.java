/*
 * Loads the first-level list through the model and passes the outcome to the view. It subscribes
 * on schedulers tied to the lifecycle provider. A success sends the response's data to
 * showCriteriaList, and a failure sends only its message to showError.
 */
package com.telravan.module_inspector.ui.check_criteria_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.CheckCriteriaListEntity;

public class CheckCriteriaListPresenter extends BasePresenter {
  @Override protected IModel initModel() {
    return newModel();
  }

  /**
   * Kept separate from initModel so a subclass can return a different Contract.Model;
   * loadCriteriaList casts getModel() to that interface.
   */
  protected CheckCriteriaListContract.Model newModel() {
    return new CheckCriteriaListModel();
  }

  /**
   * The view from getView() must implement CheckCriteriaListContract.View, since both callbacks
   * cast to it. The failure code is received but not used.
   */
  public void loadCriteriaList(int cid) {
    ((CheckCriteriaListContract.Model)getModel()).fetchCriteriaList(cid)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<CheckCriteriaListEntity>(getView()){
          @Override
          public void onSuccess(BaseResponse<CheckCriteriaListEntity> data) {
            ((CheckCriteriaListContract.View)CheckCriteriaListPresenter.this.getView()).showCriteriaList(data.getData());
          }

          @Override
          public void onFailure(String msg, int code) {
            ((CheckCriteriaListContract.View)CheckCriteriaListPresenter.this.getView()).showError(msg);
          }
        });
  }
}
