/*
 * Requests one history page through the model and runs it with the shared scheduler transformer,
 * tied to the presenter's lifecycle. It hands the response data to showFineHistory or the failure
 * message to showLoadError.
 */
package com.telravan.module_inspector.ui.fine_history_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_inspector.entity.net.FineHistoryListEntity;

/**
 * Loads pages for the history list. The view must implement FineHistoryListContract.View, because
 * both callbacks cast to it.
 */
public class FineHistoryListPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected FineHistoryListContract.Model createModel() {
        return new FineHistoryListModel();
    }

    /**
     * Page, size and keyword go out unchanged, and the caller decides whether the result replaces
     * or extends the list. Each call starts its own request, and nothing here orders or cancels
     * earlier ones, so the activity's flags must sort out overlapping results.
     */
    public void loadHistory(int page, int size, String keyWord){
        ((FineHistoryListContract.Model) getModel()).getFineHistory(page, size, keyWord)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<FineHistoryListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<FineHistoryListEntity> response) {
                        ((FineHistoryListContract.View) FineHistoryListPresenter.this.getView()).showFineHistory(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((FineHistoryListContract.View) FineHistoryListPresenter.this.getView()).showLoadError(message);
                    }
                });
    }
}
