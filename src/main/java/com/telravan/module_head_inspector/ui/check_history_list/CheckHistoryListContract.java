package com.telravan.module_head_inspector.ui.check_history_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.CheckHistoryListEntity;

import io.reactivex.Observable;

/**
 * Model fetches one page of history. View receives either that page or an error message.
 */
public interface CheckHistoryListContract {


    interface Model extends IModel {

        Observable<BaseResponse<CheckHistoryListEntity>> fetchHistory(int pageIndex, int pageSize,String key,int sid);
    }

    /**
     * The activity implements View; the presenter casts getView() to this type.
     */
    interface View extends IView {

        void onDataLoaded(CheckHistoryListEntity res);

        void onError(String errorMessage);
    }
}
