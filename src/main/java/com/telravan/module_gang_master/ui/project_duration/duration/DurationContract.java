/*
 * Declares a single request. The model loads build-period data for a project id, and the view
 * receives either that entity or an error message.
 */
package com.telravan.module_gang_master.ui.project_duration.duration;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildPeriodEntity;

import io.reactivex.Observable;

/****
 *
 * 项目工期  mvp
 *
 */

public interface DurationContract {

    interface DurationModelContract extends IModel{

        Observable<BaseResponse<BuildPeriodEntity>> loadDuration(int projectId);
    }

    interface DurationViewContract extends IView{

        void showDuration(BuildPeriodEntity entity);
        void showError(String err);
    }
}
