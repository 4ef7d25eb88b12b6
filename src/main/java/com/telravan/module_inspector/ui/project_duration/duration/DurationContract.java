/*
 * Declares the build-period exchange. The model returns an Rx stream of wrapped BuildPeriodEntity
 * for a project id, and the view either shows that entity or an error message.
 */
package com.telravan.module_inspector.ui.project_duration.duration;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildPeriodEntity;

import io.reactivex.Observable;

public interface DurationContract {

    interface View extends IView {

        void showBuildPeriod(BuildPeriodEntity entity);

        void showError(String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<BuildPeriodEntity>> fetchBuildPeriod(int projectId);
    }
}
