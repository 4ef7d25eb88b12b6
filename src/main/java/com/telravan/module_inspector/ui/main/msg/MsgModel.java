/*
 * Forwards each contract call to the shared user API, adding the token from AccountPrefs as the
 * first argument, and returns the API's Observable as is, leaving scheduling and subscription to
 * the presenter.
 */
package com.telravan.module_inspector.ui.main.msg;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.module_user.entity.net.MsgListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class MsgModel extends BaseModel implements MsgContract.Model {

    @Override
    public Observable<BaseResponse<MsgListEntity>> getMsgList(int page, int count) {
        // The page index arrives as the fragment tracks it, starting at 1.
        return UserApiHolder.getUserApi().getMsgList(AccountPrefs.getToken(), page, count);
    }

    @Override
    public Observable<BaseResponse<Object>> clearAllMsg() {
        return UserApiHolder.getUserApi().deleteAllMsgs(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMsg(int id) {
        return UserApiHolder.getUserApi().deleteMsg(AccountPrefs.getToken(), id);
    }
}
