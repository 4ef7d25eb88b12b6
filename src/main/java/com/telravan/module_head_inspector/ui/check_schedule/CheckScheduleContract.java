/*
 * Defines the two sides of the check-plan screen. The model returns Observables for loading and
 * saving one record's plan time, and the view receives the loaded entity, the success signal or an
 * error message.
 */
package com.telravan.module_head_inspector.ui.check_schedule;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.CheckScheduleEntity;

import io.reactivex.Observable;

public interface CheckScheduleContract {

    interface ScheduleModel extends IModel {
        Observable<BaseResponse<CheckScheduleEntity>> fetchSchedule(int pid, int process);

        Observable<BaseResponse<Object>> saveSchedule(int pid, int process, String dateTime);
    }

    interface ScheduleView extends IView {

        void showSchedule(CheckScheduleEntity schedule);

        void showLoadError(String msg);

        void showSaveError(String msg);

        void onSaveSuccess();
    }
}
