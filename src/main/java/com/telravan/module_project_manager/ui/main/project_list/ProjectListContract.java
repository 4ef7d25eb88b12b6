/*
 * Pairs the project list screen's view and model: the model returns one page as an Observable of
 * BaseResponse, and the view receives either that page's entity or an error message.
 */
package com.telravan.module_project_manager.ui.main.project_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.entity.net.ProjectListEntity;

import io.reactivex.Observable;

/**
 * fetchProjectList takes page, page size, construction stage (-1 for all) and search keyword.
 */
public interface ProjectListContract {

    // show
    interface View extends IView {
        void showProjects(ProjectListEntity entity);
        /**
         * Only the message text reaches the view; no error code is passed.
         */
        void showError(String msg);
    }

    // data
    interface Model extends IModel {
        Observable<BaseResponse<ProjectListEntity>> fetchProjectList(int page, int pageSize,
                                                             int process, String keyword);
    }
}
