package com.telravan.module_supplier.ui.msg;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.MsgListEntity;

import io.reactivex.Observable;

/**
 * View methods and model calls for the message list screen.
 */
public interface MsgContract {
    interface MsgView extends IView {

        void showMsgList(MsgListEntity msgListEntity);

        void showEmpty();

        void showError(String errorMsg);

        void showToast(String msg);

        void showTip(String msg);

        void injectComponent();

    }

    interface MsgModelContract extends IModel {

        /**
         * Only the list fetch takes a user id; markAllMsgRead takes no arguments at all.
         */
        Observable<BaseResponse<MsgListEntity>> fetchMsgList(int type, int UserId);

        Observable<BaseResponse<Object>> markMsgRead(int msgId);

        Observable<BaseResponse<Object>> markAllMsgRead();

    }


}
