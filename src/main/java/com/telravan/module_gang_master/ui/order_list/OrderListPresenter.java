/*
 * Loads order pages for OrderListActivity. It builds an OrderListModel, and each loadOrders call
 * subscribes to one request through the shared scheduler transformer tied to the lifecycle
 * provider. It then reports the result back to the view.
 */
package com.telravan.module_gang_master.ui.order_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.OrderListEntity;

public class OrderListPresenter extends BasePresenter<OrderListContract.OrderListModelApi, OrderListContract.OrderListView> {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected OrderListContract.OrderListModelApi createModel() {
        return new OrderListModel();
    }

    /**
     * Each call is an independent request with no de-duplication; the activity's refreshing and
     * loadingMore flags prevent overlapping refresh and load-more calls. On success the whole
     * entity goes to showOrderList, and on failure the message goes to showError, which also
     * resets those flags.
     */
    public void loadOrders(int currentIndex, int pageSize, String num, String keyWord) {
        getModel().requestOrderList(currentIndex, pageSize, num, keyWord).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<OrderListEntity>(null) {
            @Override
            public void onSuccess(BaseResponse<OrderListEntity> response) {
                getView().showOrderList(response.getData());
            }

            @Override
            public void onFailure(String msg, int code) {
                getView().showError(msg);
            }
        });
    }
}
