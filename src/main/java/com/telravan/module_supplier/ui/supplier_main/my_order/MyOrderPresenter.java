package com.telravan.module_supplier.ui.supplier_main.my_order;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_supplier.entity.net.MyOrderEntity;

/**
 * Description:我的订单页面控制层
 */
public class MyOrderPresenter extends BasePresenter {


    @Override
    protected IModel initModel() {
        return buildModel();
    }

    protected MyOrderContract.Model buildModel() {
        return new MyOrderModel();
    }

    public void loadOrders(int page, int pageSize,String startTime,String endTime,int status) {
        ((MyOrderContract.Model) getModel()).queryOrders(page, pageSize, startTime ,endTime,status)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<MyOrderEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<MyOrderEntity> entity) {
                        ((MyOrderContract.View) getView()).showOrders(entity.getData());
                    }
                    @Override
                    public void onFailure(String msg, int errorCode) {
                        ((MyOrderContract.View) getView()).showOrderError(msg);
                    }
                });
    }

    public void loadUnreadMessages() {
        ((MyOrderContract.Model) getModel()).queryUnreadMessages()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UnreadMsgEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<UnreadMsgEntity> entity) {
                        ((MyOrderContract.View) getView()).showUnreadMessages(entity.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        ((MyOrderContract.View) getView()).showUnreadError(msg);
                    }
                });
    }


}
