/*
 * Fetches the project list and the unread messages from the shared network service, sending the
 * stored account token with each request. The raw observables go back to the presenter, which
 * schedules them and subscribes to them.
 */
package com.telravan.module_builders.ui.main.project_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_builders.entity.net.ProjectListEntity;
import com.telravan.module_builders.service.ServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class ProjectListModel extends BaseModel implements ProjectListContract.Model {

    @Override
    public Observable<BaseResponse<ProjectListEntity>> getProjectList() {
        // The token is read when the method is called, so each request uses whatever the
        // preferences hold at that moment.
        return ServiceHolder.getService().getProjectList(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<UnreadMsgEntity>> getUnreadMessages() {
        return ServiceHolder.getService().getUnreadMessages(AccountPrefs.getToken());
    }
}
