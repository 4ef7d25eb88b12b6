/*
 * Defines the schedule page's two roles: the Model returns Observables that fetch and save a check
 * schedule, and the View receives the loaded entity, separate load and save error messages, and a
 * save-success signal.
 */
package com.telravan.module_inspector.ui.check_schedule;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.CheckScheduleEntity;

import io.reactivex.Observable;

public interface CheckScheduleContract {

    interface Model extends IModel {
        Observable<BaseResponse<CheckScheduleEntity>> fetchSchedule(int pid, int processId);

        /**
         * desc carries the schedule text; the activity sends date and time joined by a space.
         */
        Observable<BaseResponse<Object>> saveSchedule(int pid, int processId, String desc);
    }

    interface View extends IView {
        void showSchedule(CheckScheduleEntity entity);

        void showLoadError(String msg);

        void showSaveError(String msg);

        void onSaveSuccess();
    }
}
