package com.telravan.module_project_manager.ui.edit_amount_info_success;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_project_manager.entity.net.AmountInfoEntity;

/**
 * Loads amount info once per call and hands either the result or the error message to the View
 * view.
 */
public class EditAmountInfoSuccessPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        // A new model is created on each call.
        return createModel();
    }

    protected EditAmountInfoSuccessContract.Model createModel() {
        return new EditAmountInfoSuccessModel();
    }

    /**
     * Schedulers and lifecycle binding come from RxTransformers. getView() must implement View,
     * or the casts in both callbacks fail.
     */
    public void loadAmountInfo(int pid, int gangerId) {
        ((EditAmountInfoSuccessContract.Model) getModel())
                .loadAmountInfo(pid, gangerId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<AmountInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<AmountInfoEntity> response) {
                        // The response data is passed to showAmountInfo as it is.
                        AmountInfoEntity amountInfo = response.getData();
                        ((EditAmountInfoSuccessContract.View) EditAmountInfoSuccessPresenter.this.getView()).showAmountInfo(amountInfo);
                    }

                    // Only the message is shown; errorCode is not used.
                    @Override
                    public void onFailure(String errorMessage, int errorCode) {
                        ((EditAmountInfoSuccessContract.View) EditAmountInfoSuccessPresenter.this.getView()).showToast(errorMessage);
                    }
                });
    }
}
