/*
 * Connects the measurement-info model to its view. loadAmountInfo fetches through the model that
 * newModel creates and applies the shared schedulers bound to the lifecycle provider. It then
 * routes success data to showAmountInfo and error messages to showToast.
 */
package com.telravan.module_inspector.ui.edit_amount_info_success;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_inspector.entity.net.AmountInfoEntity;

/**
 * Loads measurement info and hands the result or error message to a View view.
 */
public class EditAmountInfoSuccessPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Override point for supplying another model; loadAmountInfo casts getModel() to
     * EditAmountInfoContract.Model, so whatever is returned must implement that interface.
     */
    protected EditAmountInfoContract.Model newModel() {
        return new EditAmountInfoSuccessModel();
    }

    /**
     * The attached view must implement EditAmountInfoContract.View, because both callbacks cast
     * to it.
     */
    public void loadAmountInfo(int pid, int gangerId) {
        ((EditAmountInfoContract.Model) getModel()).fetchAmountInfo(pid, gangerId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<AmountInfoEntity>(getView()) {
                    // The response's data is passed on as is, so showAmountInfo receives whatever
                    // getData returns.
                    @Override
                    public void onSuccess(BaseResponse<AmountInfoEntity> response) {
                        ((EditAmountInfoContract.View) EditAmountInfoSuccessPresenter.this.getView()).showAmountInfo(response.getData());
                    }

                    // Only the message reaches the view; the error code is not used here.
                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        ((EditAmountInfoContract.View) EditAmountInfoSuccessPresenter.this.getView()).showToast(errMsg);
                    }
                });
    }
}
