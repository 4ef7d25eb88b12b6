/*
 * Declares both sides of the construction-log screen: the view receives the loaded entity or an
 * error text, and the model returns the request for a project id as an observable of the wrapped
 * response.
 */
package com.telravan.module_builders.ui.work_daily;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_builders.entity.net.WorkDailyEntity;

import io.reactivex.Observable;

/**
 * 施工日志协议
 */

public interface WorkDailyContract {
    interface View extends IView {
        void showDailyList(WorkDailyEntity entity);

        void showError(String rsp);
    }

    interface Model extends IModel {
        Observable<BaseResponse<WorkDailyEntity>> requestWorkDaily(int pid);
    }
}
