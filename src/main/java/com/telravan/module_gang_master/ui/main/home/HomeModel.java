/*
 * Builds the network Observables behind each home-screen request. Each one reads the saved account
 * token when called and passes it as the first argument. Home figures and unread counts go through
 * this module's API, while listing, clearing and deleting messages use the user module's API. The
 * presenter applies schedulers to the returned Observables and subscribes.
 */
package com.telravan.module_gang_master.ui.main.home;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_gang_master.entity.net.HomeEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.module_user.entity.net.MsgListEntity;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class HomeModel extends BaseModel implements HomeContract.Model {

    @Override
    public Observable<BaseResponse<HomeEntity>> getHomeInfo() {
        return ApiProvider.getApi().getHome(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<UnreadMsgEntity>> getUnreadMsg() {
        return ApiProvider.getApi().getUnreadMessages(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<MsgListEntity>> getMsgList(int currentPage, int pageSize) {
        // currentPage is 1-based, because the fragment asks for page 1 first.
        return UserApiHolder.getUserApi().getMsgList(AccountPrefs.getToken(), currentPage, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> clearMsg() {
        return UserApiHolder.getUserApi().deleteAllMsgs(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMsg(int id) {
        return UserApiHolder.getUserApi().deleteMsg(AccountPrefs.getToken(), id);
    }
}
