/*
 * Supplies the supervisor project list by passing each query argument to the network service along
 * with the saved login token.
 */
package com.telravan.module_head_inspector.ui.supervisor_build;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.SupervisorBuildEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 项目督导
 */
public class SupervisorBuildModel extends BaseModel implements SupervisorBuildContract.Model {
    @Override
    public Observable<BaseResponse<SupervisorBuildEntity>> fetchSupervisorBuilds(int sid, int page, int pageSize, int process, int status, String keyword) {
        // The token is read from AccountPrefs on every call, so each request carries whatever
        // token is current when it is made.
        return ServiceProvider.getService()
                .getSupervisorProjList(AccountPrefs.getToken(), sid, page, pageSize, process, status, keyword);
    }
}
