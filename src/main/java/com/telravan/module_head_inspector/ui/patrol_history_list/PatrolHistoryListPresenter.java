/*
 * Creates a PatrolHistoryListModel through the overridable createModel and, in loadHistory,
 * subscribes to one page request and passes the result to the list view.
 */
package com.telravan.module_head_inspector.ui.patrol_history_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_head_inspector.entity.net.PatrolHistoryListEntity;

public class PatrolHistoryListPresenter extends BasePresenter<PatrolHistoryListContract.Model, PatrolHistoryListContract.View> {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected PatrolHistoryListContract.Model createModel() {
        return new PatrolHistoryListModel();
    }

    /**
     * Every argument goes to the model unchanged; the request is bound to the lifecycle provider,
     * success hands the page data to showList, and failure passes only the message to showError,
     * dropping the code.
     */
    public void loadHistory(int pageIndex, int pageSize, String keyword, int sid) {
        getModel().fetchHistory(pageIndex, pageSize, keyword, sid).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<PatrolHistoryListEntity>(null) {
            @Override
            public void onSuccess(BaseResponse<PatrolHistoryListEntity> response) {
                getView().showList(response.getData());
            }

            @Override
            public void onFailure(String errorMsg, int code) {
                getView().showError(errorMsg);
            }
        });
    }
}
