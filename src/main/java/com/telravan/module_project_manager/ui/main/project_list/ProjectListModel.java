/*
 * Supplies the project list by handing page, page size, stage and keyword to the module's API
 * service and returning its Observable unchanged.
 */
package com.telravan.module_project_manager.ui.main.project_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.module_project_manager.entity.net.ProjectListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Each project-list request carries the account token read at call time.
 */
public class ProjectListModel extends BaseModel implements ProjectListContract.Model {

    @Override
    public Observable<BaseResponse<ProjectListEntity>> fetchProjectList(int page, int pageSize,
                                                                int process, String keyword) {
        // The token goes first, followed by the four arguments in the order they were given.
        return ApiServiceHolder.getApiService().getProjectList(
                AccountPrefs.getToken(),
                page, pageSize, process, keyword
        );
    }
}
