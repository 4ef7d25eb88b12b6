package com.telravan.module_inspector.ui.patrol_history_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_inspector.entity.net.PatrolHistoryListEntity;

/**
 * Loads a history page and passes the result or the error message to the view.
 */
public class PatrolHistoryListPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel delegates here, so overriding this swaps the data source.
     */
    protected PatrolHistoryListContract.Model createModel() {
        return new PatrolHistoryListModel();
    }

    /**
     * Page number and size are passed through unchanged. Results arrive on the schedulers from
     * applySchedulers. The attached view must implement View because of the casts below.
     */
    public void loadHistory(int pageIndex, int pageSize, String q, int sid) {
        ((PatrolHistoryListContract.Model) getModel()).loadHistory(pageIndex, pageSize, q, sid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<PatrolHistoryListEntity>(null) {
                    // The data goes on unchecked. showHistory reads its page info, so a success
                    // without data throws there.
                    @Override
                    public void onSuccess(BaseResponse<PatrolHistoryListEntity> response) {
                        ((PatrolHistoryListContract.View) PatrolHistoryListPresenter.this.getView()).showHistory(response.getData());
                    }

                    // The error code is dropped; only the message reaches the view.
                    @Override
                    public void onFailure(String errorMsg, int code) {
                        ((PatrolHistoryListContract.View) PatrolHistoryListPresenter.this.getView()).showError(errorMsg);
                    }
                });
    }


}
