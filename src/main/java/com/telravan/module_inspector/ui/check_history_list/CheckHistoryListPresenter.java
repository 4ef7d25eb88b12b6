/*
 * Runs the model's history query on the schedulers tied to the view's lifecycle provider and hands
 * the outcome to the view. On success the view gets the response data, and on failure it gets the
 * message.
 */
package com.telravan.module_inspector.ui.check_history_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_inspector.entity.net.CheckHistoryListEntity;

public class CheckHistoryListPresenter extends BasePresenter {

  @Override protected IModel initModel() {
    return createModel();
  }

  protected CheckHistoryListContract.Model createModel() {
    return new CheckHistoryListModel();
  }

  /**
   * Each call subscribes to a new request, and earlier requests are not cancelled here. The
   * activity's flags and showPage decide what a late result does.
   */
  public void loadHistory(int pageIndex, int pageSize, String keyword, int sid){
    ((CheckHistoryListContract.Model) getModel()).queryHistory(pageIndex, pageSize, keyword,sid)
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<CheckHistoryListEntity>(null){
          @Override public void onSuccess(BaseResponse<CheckHistoryListEntity> response) {
            ((CheckHistoryListContract.View) getView()).showHistoryList(response.getData());
          }

          // The code is dropped, so only the message reaches the view.
          @Override public void onFailure(String message, int code) {
            ((CheckHistoryListContract.View) getView()).showError(message);
          }
        });
  }

}
