/*
 * Declares the view and model contracts for a message list screen. The model returns observables
 * of wrapped responses for fetching a page of messages, deleting one message and clearing all of
 * them, and the view gets callbacks for the list, the clear and delete outcomes, errors, toasts
 * and tips.
 */
package com.telravan.module_supplier.ui.msg;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.MsgListEntity;

import io.reactivex.Observable;

public interface MsgContract {
    interface MsgView extends IView {

        void showMsgList(MsgListEntity msgListEntity);

        void onClearSuccess();

        void showError(String errorMsg);

        void showToast(String msg);

        void showTip(String msg);

        void onDeleteSuccess();

    }

    interface MsgModelContract extends IModel {

        /**
         * Only the list fetch takes paging arguments; clearAllMsg takes no arguments at all.
         */
        Observable<BaseResponse<MsgListEntity>> fetchMsgList(int page, int pageSize);

        Observable<BaseResponse<Object>> deleteMsg(int msgId);

        Observable<BaseResponse<Object>> clearAllMsg();

    }


}
