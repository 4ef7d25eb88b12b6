/*
 * Declares the history screen's view callbacks and the paged model call, which takes page index,
 * page size, query text and section id. The presenter casts to these types, so the activity and
 * the model must implement them.
 */
package com.telravan.module_inspector.ui.patrol_history_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.PatrolHistoryListEntity;

import io.reactivex.Observable;

public interface PatrolHistoryListContract {

    interface View extends IView {
        void showHistory(PatrolHistoryListEntity data);
        void showError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<PatrolHistoryListEntity>> loadHistory(int pageIndex, int pageSize, String q, int sid) ;
    }


}
