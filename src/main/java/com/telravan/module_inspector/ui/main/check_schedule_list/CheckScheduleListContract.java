/*
 * Declares what the check schedule list screen and its data source exchange: the view gets either
 * a loaded list entity or an error message, and the model returns one paged, filtered request as
 * an observable.
 */
package com.telravan.module_inspector.ui.main.check_schedule_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.CheckScheduleListEntity;

import io.reactivex.Observable;

public interface CheckScheduleListContract {
    interface View extends IView {

        void showCheckScheduleList( CheckScheduleListEntity checkScheduleListEntity);

        void showError(String errorMsg);
    }

    interface Model extends IModel {
        /**
         * All five filter and paging values are passed through by the presenter as given; nothing
         * here limits their ranges.
         */
        Observable<BaseResponse<CheckScheduleListEntity>> fetchCheckScheduleList( int currentPage, int pageSize, int processType, int processStatus, String keyword);
    }
}
