/*
 * Fetches one page of check history through CheckHistoryListModel and reports it to the view.
 * loadHistory composes the shared schedulers bound to the lifecycle provider, then sends
 * response.getData() to onDataLoaded on success and the message to onError on failure.
 */
package com.telravan.module_head_inspector.ui.check_history_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_head_inspector.entity.net.CheckHistoryListEntity;

public class CheckHistoryListPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected CheckHistoryListContract.Model newModel() {
        return new CheckHistoryListModel();
    }

    /**
     * Each call starts its own request and cancels none, so answers may arrive out of order; the
     * activity's renderPage decides which to keep.
     */
    public void loadHistory(int page, int pageSize, String keyword,int sid) {
        ((CheckHistoryListContract.Model) getModel()).fetchHistory(page, pageSize,keyword,sid).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckHistoryListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<CheckHistoryListEntity> response) {
                        ((CheckHistoryListContract.View) CheckHistoryListPresenter.this.getView()).onDataLoaded(response.getData());
                    }
                    // Only the message reaches the view; the numeric code is not passed on.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((CheckHistoryListContract.View) CheckHistoryListPresenter.this.getView()).onError(msg);
                    }
                });
    }


}
