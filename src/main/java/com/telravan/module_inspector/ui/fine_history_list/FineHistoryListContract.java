/*
 * Declares the history screen's model, which fetches one page by page number, size and keyword,
 * and its view, which receives either the page entity or an error message.
 */
package com.telravan.module_inspector.ui.fine_history_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.FineHistoryListEntity;

import io.reactivex.Observable;

public interface FineHistoryListContract {

    interface Model extends IModel {
        Observable<BaseResponse<FineHistoryListEntity>> getFineHistory(int page, int size, String keyWord);
    }

    interface View extends IView {
        void showFineHistory(FineHistoryListEntity entity);
        void showLoadError(String msg);
    }
}
