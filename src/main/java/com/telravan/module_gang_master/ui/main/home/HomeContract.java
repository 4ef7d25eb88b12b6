/*
 * Pairs a model interface, which returns one RxJava Observable of a BaseResponse per home-screen
 * request, with a view interface that the presenter calls once a reply arrives. Callers subscribe
 * to the model's Observables and route each outcome to the matching View method.
 */
package com.telravan.module_gang_master.ui.main.home;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_gang_master.entity.net.HomeEntity;
import com.telravan.module_user.entity.net.MsgListEntity;

import io.reactivex.Observable;

public interface HomeContract {

    interface Model extends IModel {
        /**
         * 获取首页数据
         */
        Observable<BaseResponse<HomeEntity>> getHomeInfo();

        /**
         * 获取未读消息
         */
        Observable<BaseResponse<UnreadMsgEntity>> getUnreadMsg();

        /**
         * 获取消息列表
         */
        Observable<BaseResponse<MsgListEntity>> getMsgList(int currentPage, int pageSize);

        /**
         * The payload is typed Object, and the presenter uses only success or failure.
         */
        Observable<BaseResponse<Object>> clearMsg();

        /**
         * id is the server id of one message, as read from a list row.
         */
        Observable<BaseResponse<Object>> deleteMsg(int id);
    }

    /**
     * Each callback answers one request type.
     */
    interface View extends IView {


        void showHomeInfo(HomeEntity entity);

        void showMsgList(MsgListEntity entity);

        void onError(String error);

        void onClearSuccess();

        void onClearFailed(String error);

        void onDeleteFailed(String error);

        void onDeleteSuccess();
    }
}
