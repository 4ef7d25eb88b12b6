package com.telravan.module_head_inspector.ui.HI.worker_build_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectListResponse;

import io.reactivex.Observable;

/**
 * Pairs the model call that fetches one page of a worker's projects with the two view callbacks
 * that receive either the page or an error message.
 */
public interface BuildListContract {
    interface BuildListModelContract extends IModel {
        /**
         * pageNo counts from 1 in every call BuildListActivity makes, and pageCount is the page
         * size.
         */
        Observable<BaseResponse<HIProjectListResponse>> getProjectList(int pageNo, int pageCount, String keyword, int wid, int status);
    }

    interface BuildListViewContract extends IView {
        /**
         * Receives the list and its page info; the activity reads current and total pages from it.
         */
        void showProjectList(HIProjectListResponse result);

        void showError(String errorMessage);
    }
}
