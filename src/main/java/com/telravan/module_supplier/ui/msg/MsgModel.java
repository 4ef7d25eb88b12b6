/*
 * Data source for the message screen. Each method builds one Observable from the user module's API
 * and returns it without subscribing. MsgPresenter then applies schedulers and subscribes. Nothing
 * in this class caches, retries or checks its arguments.
 */
package com.telravan.module_supplier.ui.msg;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.MsgListEntity;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Each request sends the token from AccountPrefs. clearAllMsg calls deleteAllMsgs and deleteMsg
 * calls deleteMsg on the user API.
 */
public class MsgModel extends BaseModel implements MsgContract.MsgModelContract {
    @Override
    public Observable<BaseResponse<MsgListEntity>> fetchMsgList(int page, int pageSize) {
        // page and pageSize pass through unchanged. MsgFragment asks for page 1 first and then the
        // next page after currentPage.
        return UserApiHolder.getUserApi().getMsgList(AccountPrefs.getToken(), page, pageSize);
    }

    // 清空所有消息
    @Override
    public Observable<BaseResponse<Object>> clearAllMsg() {
        return UserApiHolder.getUserApi().deleteAllMsgs(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMsg(int msgId) {
        return UserApiHolder.getUserApi().deleteMsg(AccountPrefs.getToken(), msgId);
    }
}
