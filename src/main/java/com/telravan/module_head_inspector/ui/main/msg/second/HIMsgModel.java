/*
 * Serves the message screen's four server calls. Each reads the stored token from AccountPrefs
 * when it is called and passes it, with any page, size or message id, to the matching user API
 * method. The Observable from the API is returned unchanged; the presenter applies schedulers and
 * subscribes.
 */
package com.telravan.module_head_inspector.ui.main.msg.second;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.module_user.entity.net.InspectorMsgListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class HIMsgModel extends BaseModel implements HIMsgContract.HIMsgModelContract {

    @Override
    public Observable<BaseResponse<InspectorMsgListEntity>> fetchMsgList(int page, int size) {
        return UserApiHolder.getUserApi().getInspectorMsgList(AccountPrefs.getToken(), page, size);
    }

    @Override
    public Observable<BaseResponse<Object>> clearAll() {
        return UserApiHolder.getUserApi().clearInspectorMessages(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMsg(int msgId) {
        return UserApiHolder.getUserApi().deleteInspectorMessage(AccountPrefs.getToken(), msgId);
    }

    @Override
    public Observable<BaseResponse<Object>> markRead(int msgId)
    {
        return UserApiHolder.getUserApi().markInspectorMessageRead(AccountPrefs.getToken(), msgId);
    }
}
