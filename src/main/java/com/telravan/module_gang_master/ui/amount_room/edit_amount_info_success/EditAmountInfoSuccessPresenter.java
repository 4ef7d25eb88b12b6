/*
 * Loads one amount-info record for the success screen and passes it to the view. The model's
 * Observable gets lifecycle-bound schedulers, and a ResponseObserver routes success or failure
 * back to the view.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_amount_info_success;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.AmountInfoEntity;

public class EditAmountInfoSuccessPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Overridable factory for the model that initModel returns.
     */
    protected EditAmountInfoSuccessContract.AmountInfoSuccessModelApi createModel() {
        return new EditAmountInfoSuccessModel();
    }

    /**
     * On success the response's data object goes straight to showAmountInfo with no null check, so
     * the view receives whatever getData returns. On failure only the message reaches showError,
     * and errorCode is ignored.
     */
    public void loadAmountInfo(int pid) {
        ((EditAmountInfoSuccessContract.AmountInfoSuccessModelApi) getModel()).
                fetchAmountInfo(pid).
                compose(RxTransformers.<BaseResponse<AmountInfoEntity>>applySchedulers(getLifecycleProvider())).
                subscribe(new ResponseObserver<AmountInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<AmountInfoEntity> response) {
                        ((EditAmountInfoSuccessContract.AmountInfoSuccessView) EditAmountInfoSuccessPresenter.this.getView()).showAmountInfo(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((EditAmountInfoSuccessContract.AmountInfoSuccessView) EditAmountInfoSuccessPresenter.this.getView()).showError(message);
                    }
                });
    }
}
