package com.telravan.module_user.ui.msg_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.MsgListEntity;

import io.reactivex.Observable;

/**
 * Each operation has one Model call, and View has a matching success callback and error callback
 * for it. Loading shows results instead of a success notice.
 */
public interface MsgListContract {
    interface Model extends IModel {
        Observable<BaseResponse<MsgListEntity>> loadMsgList(int page, int pageSize);

        Observable<BaseResponse<Object>> clearAllMsg();

        Observable<BaseResponse<Object>> deleteMsg(int msgId);
    }

    interface View extends IView {
        void showMsgList(MsgListEntity result);

        void showLoadError(String error);

        void showClearError(String error);

        void showDeleteError(String error);

        void onClearSuccess();

        void onDeleteSuccess();
    }
}
