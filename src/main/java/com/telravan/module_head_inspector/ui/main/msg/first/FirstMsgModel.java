/*
 * Turns each contract call into a request on the shared user API. Each call passes the token read
 * from AccountPrefs at call time ahead of its other arguments, and returns the observable without
 * subscribing, leaving scheduling and subscription to the presenter.
 */
package com.telravan.module_head_inspector.ui.main.msg.first;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.module_user.entity.net.MsgListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class FirstMsgModel extends BaseModel implements FirstMsgContract.Model {

    @Override
    public Observable<BaseResponse<MsgListEntity>> getMsgList(int page, int pageSize) {
        return UserApiHolder.getUserApi().getMsgList(AccountPrefs.getToken(), page, pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> clearAllMsg() {
        return UserApiHolder.getUserApi().deleteAllMsgs(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMsg(int id){
        return UserApiHolder.getUserApi().deleteMsg(AccountPrefs.getToken(),id);
    }
}
