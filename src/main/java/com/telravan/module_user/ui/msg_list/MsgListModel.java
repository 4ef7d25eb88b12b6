/*
 * Turns each message operation into a user API call, adding the token from AccountPrefs as the
 * first argument, and returns the resulting Observable to MsgListPresenter without changing it.
 */
package com.telravan.module_user.ui.msg_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.module_user.entity.net.MsgListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class MsgListModel extends BaseModel implements MsgListContract.Model {
    @Override
    public Observable<BaseResponse<MsgListEntity>> loadMsgList(int page, int pageSize) {
        return UserApiHolder.getUserApi().getMsgList(AccountPrefs.getToken(), page, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> clearAllMsg() {
        // Clear-all sends only the token and no message ids.
        return UserApiHolder.getUserApi().deleteAllMsgs(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMsg(int msgId) {
        return UserApiHolder.getUserApi().deleteMsg(AccountPrefs.getToken(), msgId);
    }
}
