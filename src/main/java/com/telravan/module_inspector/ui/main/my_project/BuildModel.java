/*
 * Backs BuildContract.Model with calls to ApiProvider's service, passing the stored account token
 * with each request.
 */
package com.telravan.module_inspector.ui.main.my_project;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.BuildEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildModel extends BaseModel implements BuildContract.Model {
    @Override
    public Observable<BaseResponse<BuildEntity>> requestBuilds(int currentPage, int pageSize, int processType, int tabPosition, String keyword) {
        // The token is read on every call, so a changed token applies from the next request. The
        // other arguments are passed on in the same order.
        return ApiProvider.getService().getMyProjectList(AccountPrefs.getToken(), currentPage, pageSize, processType, tabPosition, keyword);
    }

    @Override
    public Observable<BaseResponse<UnreadMsgEntity>> requestUnreadMessages() {
        // Takes only the token and no page or filter arguments.
        return ApiProvider.getService().getUnreadMessages(AccountPrefs.getToken());
    }
}
