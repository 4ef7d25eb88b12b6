/*
 * Declares the two halves of the inspector message screen: MsgModelApi issues the list, clear-all,
 * delete and mark-read requests as Observables of BaseResponse, and MsgViewApi gets one success
 * callback and one failure callback for each request. Delete and mark-read failures share
 * showOperationError.
 */
package com.telravan.module_house_inspector.ui.main.msg;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.InspectorMsgListEntity;

import io.reactivex.Observable;

public interface MsgContract {
    interface MsgModelApi extends IModel{
        Observable<BaseResponse<InspectorMsgListEntity>> getMsgList(int page,int pageSize);

        Observable<BaseResponse<Object>> clearAllMsg();

        Observable<BaseResponse<Object>> deleteMsg(int msgId);

        Observable<BaseResponse<Object>> markMsgRead(int msgId);
    }
    interface MsgViewApi extends IView{
        void showMsgList(InspectorMsgListEntity entity);
        void onLoadFailed(String err);

        void onClearSucceeded();

        void showClearError(String msg);

        /**
         * 删除成功
         */
        void onDeleteSucceeded();

        /**
         * 删除或标记已读失败
         */
        void showOperationError(String err);

        void onMarkReadSucceeded();
    }
}
