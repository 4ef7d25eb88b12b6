/*
 * Declares the duration page's contract: the model fetches a build-period response for a project
 * id as an Observable, and the view either renders the entity or shows an error message.
 */
package com.telravan.module_head_inspector.ui.project_duration.duration;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildPeriodEntity;

import io.reactivex.Observable;

public interface DurationContract {
    interface ViewContract extends IView {

        // 显示工期
        void showBuildPeriod(BuildPeriodEntity buildPeriodEntity);

        // 获取数据失败
        void showError(String errorMsg);

    }

    /**
     * fetchBuildPeriod takes the same project id the fragment reads from its "pid" argument.
     */
    interface ModelContract extends IModel {

        // 工期
        Observable<BaseResponse<BuildPeriodEntity>> fetchBuildPeriod(int pid);

    }
}
