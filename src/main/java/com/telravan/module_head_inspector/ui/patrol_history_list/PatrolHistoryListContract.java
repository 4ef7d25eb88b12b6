package com.telravan.module_head_inspector.ui.patrol_history_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.PatrolHistoryListEntity;

import io.reactivex.Observable;

/**
 * Contract for the history list: Model fetches one page filtered by keyword and sid, and View
 * gets the page or an error text.
 */
public interface PatrolHistoryListContract {
    interface Model extends IModel {
        Observable<BaseResponse<PatrolHistoryListEntity>> fetchHistory(int page, int pageSize, String keyword, int sid);
    }

    interface View extends IView {
        void showList(PatrolHistoryListEntity patrolHistoryListEntity);

        void showError(String errorMsg);
    }
}
