/*
 * Starts one order list request per loadOrderList call and reports the result to the attached
 * view. The model comes from createModel, which subclasses can override. Scheduling is applied
 * through RxTransformers with the presenter's lifecycle provider. Success hands the response's
 * data to onOrderListLoaded, and failure hands the message to onLoadError.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.order_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.OrderListEntity;

public class OrderListPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected OrderListContract.OrderListDataSource createModel() {
        return new OrderListModel();
    }

    public void loadOrderList(int pageIndex, int pageSize, String projectNumbers, String fieldContent) {
        ((OrderListContract.OrderListDataSource) getModel()).fetchOrderList(pageIndex, pageSize, projectNumbers, fieldContent)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<OrderListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<OrderListEntity> orderListEntityBaseResponse) {
                        ((OrderListContract.OrderListView) OrderListPresenter.this.getView())
                                .onOrderListLoaded(orderListEntityBaseResponse.getData());
                    }

                    @Override
                    public void onFailure(String message, int stateCode) {
                        ((OrderListContract.OrderListView) OrderListPresenter.this.getView()).onLoadError(message);
                    }
                });
    }

}
