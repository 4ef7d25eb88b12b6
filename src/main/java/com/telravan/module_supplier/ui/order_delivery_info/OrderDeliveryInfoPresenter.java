/*
 * Connects the delivery screen to its model. It creates the model, runs the submission through the
 * shared scheduler transformer bound to the lifecycle provider, and turns the response into a
 * success callback or a toast on the view.
 */
package com.telravan.module_supplier.ui.order_delivery_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;

public class OrderDeliveryInfoPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * initModel goes through this, so a subclass can return another model.
     */
    protected OrderDeliveryInfoContract.OrderDeliveryInfoModelContract newModel() {
        return new OrderDeliveryInfoModel();
    }

    /**
     * Nothing is returned; the outcome arrives only through the view callbacks.
     */
    public void submitDelivery(String childrenNumbers, String courierCompany, String courierNumbers) {
        ((OrderDeliveryInfoContract.OrderDeliveryInfoModelContract) getModel())
                .submitDelivery(childrenNumbers, courierCompany, courierNumbers)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> o) {
                        ((OrderDeliveryInfoContract.OrderDeliveryInfoView) OrderDeliveryInfoPresenter.this.getView()).onDeliverySuccess();
                    }

                    // Only the message reaches the view and the error code is not shown; the
                    // screen stays open.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((OrderDeliveryInfoContract.OrderDeliveryInfoView) OrderDeliveryInfoPresenter.this.getView()).showToast(msg);
                    }
                });
    }
}
