/*
 * Loads a page of check history through CheckHistoryModel and passes the outcome to the attached
 * view, which CheckHistoryActivity provides by creating this presenter.
 */
package com.telravan.business.ui.check_history;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckHistoryEntity;

public class CheckHistoryPresenter extends BasePresenter {
  @Override protected IModel initModel() {
    return createModel();
  }

  protected CheckHistoryContract.Model createModel() {
    return new CheckHistoryModel();
  }

  /**
   * Each call makes a new subscription. On success the response data goes to showEntity; on
   * failure only the message reaches showError, and the numeric code is not passed on.
   */
  public void loadCheckHistory(int detailId, int checkId, int currentPage, int pageSize) {
    ((CheckHistoryContract.Model) getModel()).loadCheckHistory(detailId, checkId, currentPage, pageSize)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<CheckHistoryEntity>(null) {
          @Override public void onSuccess(BaseResponse<CheckHistoryEntity> csRes) {
            ((CheckHistoryContract.View) CheckHistoryPresenter.this.getView()).showEntity(csRes.getData());
          }

          @Override public void onFailure(String errMsg, int code) {
            ((CheckHistoryContract.View) CheckHistoryPresenter.this.getView()).showError(errMsg);
          }
        });
  }
}
