/*
 * Declares the model and view roles for a paged check schedule query. The model returns an
 * observable response wrapping one CheckScheduleListEntity. The view receives either that entity
 * or an error message.
 */
package com.telravan.module_head_inspector.ui.main.check_schedule_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.CheckScheduleListEntity;

import io.reactivex.Observable;

public interface CheckScheduleListContract {

    interface Model extends IModel {
        /**
         * The five filter and paging values reach the model as plain ints and a keyword.
         */
        Observable<BaseResponse<CheckScheduleListEntity>> queryCheckSchedules(int pageNum, int pageSize, int process, int status, String keyword);
    }

    interface View extends IView {
        void showSchedules(CheckScheduleListEntity data);
        void showError(String msg);
    }
}
