/*
 * Drives the measurement load. The presenter takes the model's Observable, applies the shared
 * scheduler transform tied to the view's lifecycle, and subscribes a ResponseObserver. That
 * observer splits the result into onSuccess, which forwards the data to showAmountInfo, and
 * onFailure, which forwards the message to showError.
 */
package com.telravan.module_head_inspector.ui.edit_amount_info_success;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_head_inspector.entity.net.AmountInfoEntity;

public class EditAmountInfoSuccessPresenter extends BasePresenter<EditAmountInfoSuccessContract.Model, EditAmountInfoSuccessContract.View> {
    @Override
    protected EditAmountInfoSuccessContract.Model initModel() {
        return new EditAmountInfoSuccessModel();
    }

    public void loadAmountInfo(int pid,int gangerId) {
        getModel().loadAmountInfo(pid,gangerId).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<AmountInfoEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<AmountInfoEntity> baseResponse) {
                AmountInfoEntity amountInfo = baseResponse.getData();
                getView().showAmountInfo(amountInfo);
            }

            @Override
            public void onFailure(String msg, int code) {
                // Only the message is shown; the failure code is dropped.
                getView().showError(msg);
            }
        });
    }
}
