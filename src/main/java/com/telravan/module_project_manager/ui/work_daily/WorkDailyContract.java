/*
 * Declares how the work-daily model and view talk to each other. The model returns the server
 * response for a project id as an Observable, and the view shows either the loaded entity or an
 * error message.
 */
package com.telravan.module_project_manager.ui.work_daily;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.WorkDailyEntity;

import io.reactivex.Observable;

public interface WorkDailyContract {
    interface Model extends IModel {
        Observable<BaseResponse<WorkDailyEntity>> fetchDailyList(int pid);
    }

    interface View extends IView {
        void showDailyList(WorkDailyEntity dailyList);

        void showError(String error);
    }
}
