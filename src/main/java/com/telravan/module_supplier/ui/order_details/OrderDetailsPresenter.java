/*
 * Loads order details for the view. It creates the model, runs the request through the shared
 * scheduler transformer tied to the lifecycle provider, and hands the response data to
 * showOrderDetails or the failure message to showToast.
 */
package com.telravan.module_supplier.ui.order_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_supplier.entity.net.OrderDetailsEntity;

public class OrderDetailsPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected OrderDetailsContract.OrderDetailsModelContract newModel() {
        return new OrderDetailsModel();
    }

    /**
     * Called from the activity's onResume, so it runs again on each return to the screen, and each
     * call starts a separate request.
     */
    public void fetchOrderDetails(int childrenId) {
        ((OrderDetailsContract.OrderDetailsModelContract) getModel()).fetchOrderDetails(childrenId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<OrderDetailsEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<OrderDetailsEntity> ordersEntity) {
                        ((OrderDetailsContract.OrderDetailsView) OrderDetailsPresenter.this.getView()).showOrderDetails(ordersEntity.getData());
                    }

                    // The error code is ignored; only the message is shown.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((OrderDetailsContract.OrderDetailsView) OrderDetailsPresenter.this.getView()).showToast(msg);
                    }
                });
    }
}
