/*
 * Declares the two sides of the supervisor project list screen: a model that returns the filtered,
 * paged list request as an Observable, and a view that receives either the loaded entity or an
 * error message.
 */
package com.telravan.module_head_inspector.ui.supervisor_build;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.SupervisorBuildEntity;

import io.reactivex.Observable;

/**
 * 项目督导
 */
public interface SupervisorBuildContract {
    interface Model extends IModel {
        Observable<BaseResponse<SupervisorBuildEntity>> fetchSupervisorBuilds(int sid, int page, int pageSize, int process, int status, String keyword);
    }

    interface View extends IView {
        void showSupervisorBuilds(SupervisorBuildEntity supervisorBuildList);
        void showError(String msg);
    }
}
