/*
 * Defines both halves of a paged message list screen. The model returns RxJava observables that
 * fetch a page, clear all messages or delete one message by id. The view receives the list page,
 * or a success or error callback for each of those three requests.
 */
package com.telravan.module_head_inspector.ui.main.msg.first;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.MsgListEntity;

import io.reactivex.Observable;

public interface FirstMsgContract {
    interface MsgView extends IView {
        void showMsgList(MsgListEntity msgListEntity);

        /**
         * @param desc 失败描述
         */
        void showLoadError(String desc);

        void onClearSuccess();

        void onClearError(String msg);

        void onDeleteError(String msg);

        void onDeleteSuccess();
    }

    interface Model extends IModel {
        /**
         * 获取消息列表
         *
         * @param pageIndex 页数
         * @param pageSize  每页返回条数
         */
        Observable<BaseResponse<MsgListEntity>> getMsgList(int pageIndex, int pageSize);

        /**
         * 清空所有消息
         */
        Observable<BaseResponse<Object>> clearAllMsg();

        /**
         * 删除单个消息
         */
        Observable<BaseResponse<Object>> deleteMsg(int id);
    }
}
