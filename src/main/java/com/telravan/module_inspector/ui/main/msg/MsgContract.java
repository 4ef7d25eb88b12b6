/*
 * Declares the message screen's contract: the Model returns Rx Observables wrapping BaseResponse
 * for paged listing, clearing all messages and deleting one by id, and the View receives each
 * outcome through a paired success and error callback.
 */
package com.telravan.module_inspector.ui.main.msg;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.MsgListEntity;

import io.reactivex.Observable;

public interface MsgContract {
    interface View extends IView {

        void onMessage(String message);


        /**
         * Receives the whole page entity, so the view reads both the page info and the row list
         * from it.
         */
        void onLoadSuccess(MsgListEntity data);

        void onLoadError(String msg);

        void onClearSuccess();

        void onClearError(String errMsg);

        void onDeleteSuccess();

        void onDeleteError(String errMsg);
    }

    interface Model extends IModel {
        /**
         * 加载消息列表
         */
        Observable<BaseResponse<MsgListEntity>> getMsgList(int index, int count);

        /**
         * 清空消息
         */
        Observable<BaseResponse<Object>> clearAllMsg();

        /**
         * 删除消息
         */
        Observable<BaseResponse<Object>> deleteMsg(int id);
    }
}
