/*
 * Runs each screen action as a request through CartReceivingInfoModel. Every method follows the
 * same path: get the model, apply the shared scheduler transformer with the lifecycle provider,
 * then subscribe a ResponseObserver. The observer sends success to one view method and failure to
 * another, passing only the server message; the failure code is ignored.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_receiving_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.CartReceivingInfoEntity;
import com.telravan.module_gang_master.entity.net.ConfirmOrderEntity;

/**
 * Requests are bound to the view's lifecycle. Results are delivered by casting getView to
 * CartReceivingInfoContract.View, so the view must implement it.
 */
public class CartReceivingInfoPresenter extends BasePresenter {

    /**
     * buildModel is the override point, and it must return a CartReceivingInfoContract.Model
     * because every request casts getModel to that type.
     */
    @Override
    protected IModel initModel() {
        return this.buildModel();
    }

    protected CartReceivingInfoContract.Model buildModel() {
        return new CartReceivingInfoModel();
    }

    /**
     * Passes the unwrapped payload to showCartInfo.
     */
    public void loadCartInfo(int cartId) {
        ((CartReceivingInfoContract.Model) this.getModel()).getCartInfo(cartId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CartReceivingInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CartReceivingInfoEntity> data) {
                        ((CartReceivingInfoContract.View) CartReceivingInfoPresenter.this.getView()).showCartInfo(data.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((CartReceivingInfoContract.View) CartReceivingInfoPresenter.this.getView()).showLoadError(msg);
                    }
                });
    }

    /**
     * Changes no local state; the view applies the date only in refreshBatchTime after success.
     */
    public void updateBatchTime(int cartId, int batchId, String batchTime) {
        ((CartReceivingInfoContract.Model) this.getModel())
                .updateBatchTime(cartId, batchId, batchTime)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        ((CartReceivingInfoContract.View) CartReceivingInfoPresenter.this.getView()).refreshBatchTime();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((CartReceivingInfoContract.View) CartReceivingInfoPresenter.this.getView()).showUpdateError(msg);
                    }
                });
    }

    /**
     * On success the view gets the created order, whose id opens the order details screen.
     */
    public void confirmOrder(int cartId) {
        ((CartReceivingInfoContract.Model) this.getModel())
                .confirmOrder(cartId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<ConfirmOrderEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<ConfirmOrderEntity> data) {
                        ((CartReceivingInfoContract.View) CartReceivingInfoPresenter.this.getView()).showOrderSuccess(data.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((CartReceivingInfoContract.View) CartReceivingInfoPresenter.this.getView()).showConfirmError(msg);
                    }
                });
    }
}
