package com.telravan.module_head_inspector.ui.main.msg.second;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.InspectorMsgListEntity;

import io.reactivex.Observable;

/**
 * The view and model sides of the message screen. Every model call returns an Observable of BaseResponse,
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
        void onDeleteSuccess();

        void onReadSuccess();
    }

    public interface HIMsgModelContract extends IModel {

        Observable<BaseResponse<InspectorMsgListEntity>> fetchMsgList(int page, int size);

        Observable<BaseResponse<Object>> clearAll();

        Observable<BaseResponse<Object>> deleteMsg(int msgId);

        Observable<BaseResponse<Object>> markRead(int msgId);

    }
}
