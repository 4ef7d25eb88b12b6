/*
 * Loads the delayed-payment summary. It asks the Model for the data, applies the shared scheduler
 * transformer bound to the lifecycle provider, and sends the response data to showDelayPay on
 * success or the message to showMessage on failure.
 */
package com.telravan.module_inspector.ui.offer_details.delay_pay;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_inspector.entity.net.DelayPayEntity;

public class DelayPayPresenter extends BasePresenter<DelayPayContract.Model, DelayPayContract.View> {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel delegates here, so a subclass can supply another Model with the narrower return
     * type.
     */
    protected DelayPayContract.Model createModel() {
        return new DelayPayModel();
    }

    public void loadDelayPay(int pid) {
        // The activity calls this from onResume, so one request goes out per resume and each
        // successful answer overwrites the two text fields.
        getModel().fetchDelayPay(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<DelayPayEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<DelayPayEntity> response) {
                        getView().showDelayPay(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errCode) {
                        getView().showMessage(msg);
                    }
                });
    }
}
