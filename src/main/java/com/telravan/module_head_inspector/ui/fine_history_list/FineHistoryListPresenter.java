/*
 * Requests one page of fine history from its model and hands the result to the attached view. The
 * request runs through the shared scheduler transformer bound to the lifecycle provider. On
 * success the response data goes to showFineHistory; on failure only the message goes to
 * showError.
 */
package com.telravan.module_head_inspector.ui.fine_history_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_head_inspector.entity.net.FineHistoryListEntity;

/**
 * The attached view must implement FineHistoryListContract.View, or the casts in the callbacks
 * throw ClassCastException.
 */
public class FineHistoryListPresenter extends BasePresenter {

  @Override
  protected IModel initModel() {
    return newModel();
  }

  /**
   * Overridable factory that initModel delegates to.
   */
  protected FineHistoryListContract.Model newModel() {
    return new FineHistoryListModel();
  }

  /**
   * Unlike the requests in FineDetailPresenter, the ResponseObserver here is constructed with null
   * instead of the view, and the view is fetched only inside the callbacks.
   */
  public void loadHistory(int currentPage, int pageSize, String keyword) {
    ((FineHistoryListContract.Model) getModel()).fetchHistory(currentPage, pageSize, keyword)
            .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
            .subscribe(new ResponseObserver<FineHistoryListEntity>(null) {
              @Override
              public void onSuccess(BaseResponse<FineHistoryListEntity> listEntity) {
                ((FineHistoryListContract.View) FineHistoryListPresenter.this.getView()).showFineHistory(listEntity.getData());
              }

              @Override
              public void onFailure(String s, int i) {
                ((FineHistoryListContract.View) FineHistoryListPresenter.this.getView()).showError(s);
              }
            });
  }
}
