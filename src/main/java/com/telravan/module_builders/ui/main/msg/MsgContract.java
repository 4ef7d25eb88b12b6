/*
 * Declares what the message list screen's view and model must provide. The view receives a loaded
 * page, a separate error message for each operation and success callbacks. The model returns
 * Observables of BaseResponse for paging, clearing all and deleting one message by id.
 */
package com.telravan.module_builders.ui.main.msg;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.MsgListEntity;

import io.reactivex.Observable;

/**
 * 消息
 */
public interface MsgContract {
    /**
     * Callbacks MsgPresenter makes on the fragment. onDeleteSuccess reports a successful single
     * delete.
     */
    interface View extends IView {
        void showMsgList(MsgListEntity msgList);
        void showLoadError(String message);
        void showClearError(String message);
        void showDeleteError(String message);
        void onDeleteSuccess();
        void onClearSuccess();
    }

    /**
     * Each method returns the raw request stream. The presenter adds scheduling and subscribes.
     */
    interface Model extends IModel {
        Observable<BaseResponse<MsgListEntity>> getMsgList(int page, int pageSize);
        Observable<BaseResponse<Object>> clearAll();
        Observable<BaseResponse<Object>> deleteMsg(int msgId);
    }
}
