/*
 * Builds the request streams for the message screen on top of the user API. Each method reads the
 * saved token at call time and passes it with its arguments. Nothing is cached or combined here;
 * subscribing and handling results are left to the caller.
 */
package com.telravan.module_project_manager.ui.main.msg;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.MsgListEntity;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class PmMsgModel extends BaseModel implements PmMsgContract.Model {
    @Override
    public Observable<BaseResponse<MsgListEntity>> getMsgList(int page, int pageSize) {
        // page is passed through as the fragment requests it, starting at 1, together with the
        // page size.
        return UserApiHolder.getUserApi().getMsgList(AccountPrefs.getToken(),page,pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> clearAllMsg() {
        return UserApiHolder.getUserApi().deleteAllMsgs(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMsg(int msgId) {
        // msgId is the id of the swiped row, as read from the fragment's dataList.
        return UserApiHolder.getUserApi().deleteMsg(AccountPrefs.getToken(),msgId);
    }

}
