package com.telravan.module_supplier.ui.supplier_main.my_order;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_supplier.entity.net.MyOrderEntity;

import io.reactivex.Observable;

/**
 * Descriptions:我的订单页面契约接口
 */
public interface MyOrderContract {

    interface Model extends IModel {


        Observable<BaseResponse<MyOrderEntity>> queryOrders(int p, int size, String startTime, String endTime, int status);

        Observable<BaseResponse<UnreadMsgEntity>> queryUnreadMessages();


    }

    interface View extends IView {

        void showUnreadMessages(UnreadMsgEntity entity);

        void showOrders(MyOrderEntity entity);

        void showOrderError(String msg);

        void showUnreadError(String msg);
    }
}
