/*
 * Forwards each of the four message requests to the user API with the saved account token and
 * returns the Observable without subscribing to it. MsgPresenter applies schedulers, subscribes,
 * and routes the results to the view.
 */
package com.telravan.module_house_inspector.ui.main.msg;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.module_user.entity.net.InspectorMsgListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class MsgModel extends BaseModel implements MsgContract.MsgModelApi {

    @Override
    public Observable<BaseResponse<InspectorMsgListEntity>> getMsgList(int page, int pageSize) {
        // Page and page size pass through unchanged; the fragment numbers pages from 1.
        return UserApiHolder.getUserApi().getInspectorMsgList(AccountPrefs.getToken(),page,pageSize);
    }

    @Override
    public Observable<BaseResponse<Object>> clearAllMsg() {
        return UserApiHolder.getUserApi().clearInspectorMessages(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMsg(int msgId) {
        return UserApiHolder.getUserApi().deleteInspectorMessage(AccountPrefs.getToken(),msgId);
    }

    @Override
    public Observable<BaseResponse<Object>> markMsgRead(int msgId) {
        return UserApiHolder.getUserApi().markInspectorMessageRead(AccountPrefs.getToken(),msgId);
    }
}
