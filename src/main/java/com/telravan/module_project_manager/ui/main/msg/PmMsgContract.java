package com.telravan.module_project_manager.ui.main.msg;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.MsgListEntity;

import io.reactivex.Observable;

/**
 * MVP contract for messages. View receives results and Model issues the three requests, each
 * answering with a BaseResponse.
 */
public interface PmMsgContract {

    // show
    interface View extends IView {
        void showMsgList(MsgListEntity entity);

        void showLoadError(String msg);

        void showClearError(String msg);

        void onClearSuccess();

        void showDeleteError(String msg);

        void onDeleteSuccess();

    }


    // data
    interface Model extends IModel {
        /**
         * page and pageSize come straight from the presenter's caller.
         */
        Observable<BaseResponse<MsgListEntity>> getMsgList(int page, int pageSize);

        Observable<BaseResponse<Object>> clearAllMsg();

        Observable<BaseResponse<Object>> deleteMsg(int id);
    }
}
