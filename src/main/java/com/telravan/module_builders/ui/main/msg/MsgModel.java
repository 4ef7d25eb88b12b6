/*
 * Forwards each message request to the user API with the token from AccountPrefs and returns the
 * API's Observable as it is. MsgPresenter adds scheduling and subscribes.
 */
package com.telravan.module_builders.ui.main.msg;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.module_user.entity.net.MsgListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 消息
 */
public class MsgModel extends BaseModel implements MsgContract.Model {

    @Override
    public Observable<BaseResponse<MsgListEntity>> getMsgList(int page, int pageSize) {
        // The token is read each time a request is built, so a changed token applies to the next
        // call.
        return UserApiHolder.getUserApi().getMsgList(AccountPrefs.getToken(), page, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> clearAll() {
        return UserApiHolder.getUserApi().deleteAllMsgs(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMsg(int msgId) {
        return UserApiHolder.getUserApi().deleteMsg(AccountPrefs.getToken(), msgId);
    }
}
