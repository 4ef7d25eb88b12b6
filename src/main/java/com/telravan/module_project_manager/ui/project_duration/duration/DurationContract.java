/*
 * Declares the two sides of the build-period screen. The view receives a BuildPeriodEntity or a
 * message to toast, and the model fetches that entity for a project id as an RxJava Observable.
 */
package com.telravan.module_project_manager.ui.project_duration.duration;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildPeriodEntity;

import io.reactivex.Observable;

public interface DurationContract {
    interface View extends IView {
        void showBuildPeriod(BuildPeriodEntity durationEntity);

        void showToast(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BuildPeriodEntity>> fetchBuildPeriod(int pid);
    }
}
