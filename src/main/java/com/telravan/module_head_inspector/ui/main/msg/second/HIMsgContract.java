package com.telravan.module_head_inspector.ui.main.msg.second;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.InspectorMsgListEntity;

import io.a.ab;

/**
 * The view and model sides of the message screen. Every model call returns an ab of BaseResponse,
 * with Object where the payload is unused.
 */
public interface HIMsgContract {

    public interface HIMsgViewContract extends IView {
        void onMsgListLoaded(InspectorMsgListEntity list);

        void onLoadError(String msg);

        void onClearSuccess();

        void onClearFailed(String msg);

        void onOperationFailed(String msg);

        /**
         * Called when a delete succeeds.
         */
        void injectComponent();

        void onReadSuccess();
    }

    public interface HIMsgModelContract extends IModel {

        ab<BaseResponse<InspectorMsgListEntity>> fetchMsgList(int page, int size);

        ab<BaseResponse<Object>> clearAll();

        ab<BaseResponse<Object>> deleteMsg(int msgId);

        ab<BaseResponse<Object>> markRead(int msgId);

    }
}
