/*
 * Fetches delay-payment data through the data source that newModel returns and passes the entity
 * or the error message to the view.
 */
package com.telravan.module_head_inspector.ui.offer_details.delay_pay;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_head_inspector.entity.net.DelayPayEntity;

public class DelayPayPresenter extends BasePresenter{
    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected DelayPayContract.DelayPayDataSource newModel() {
        return new DelayPayModel();
    }

    /**
     * getModel is cast to DelayPayDataSource, which holds because initModel returns newModel; the
     * lifecycle provider goes into applySchedulers with the request.
     */
    public void loadDelayPay(int pid) {
        ((DelayPayContract.DelayPayDataSource) getModel())
                .fetchDelayPay(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<DelayPayEntity>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<DelayPayEntity> response) {
                        ((DelayPayContract.DelayPayView) DelayPayPresenter.this.getView()).showDelayPay(response.getData());
                    }

                    // Only the message is shown; the code is ignored.
                    @Override
                    public void onFailure(String error, int code) {
                        ((DelayPayContract.DelayPayView) DelayPayPresenter.this.getView()).showError(error);
                    }
                });
    }
}
