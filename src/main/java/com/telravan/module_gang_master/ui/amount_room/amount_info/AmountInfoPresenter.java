/*
 * Loads a project's measurement info through the model and hands the outcome to the attached view.
 * initModel takes its model from createAmountInfoModel, and loadAmountInfo casts getModel() back
 * to AmountInfoContract.Model to call it. The request runs on the schedulers from
 * RxTransformers.applySchedulers, which also receives the lifecycle provider. ResponseObserver
 * then splits the result into onSuccess, which passes the data to showAmountInfo, and onFailure,
 * which passes the message to showToast.
 */
package com.telravan.module_gang_master.ui.amount_room.amount_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.AmountInfoEntity;

public class AmountInfoPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createAmountInfoModel();
    }

    /**
     * Overriding this swaps the data source, since initModel returns whatever this gives.
     */
    protected AmountInfoContract.Model createAmountInfoModel() {
        return new AmountInfoModel();
    }

    /**
     * Results reach the view through casts to View, so the attached view must implement
     * AmountInfoContract.View.
     */
    public void loadAmountInfo(int pid) {
        ((AmountInfoContract.Model) getModel()).getAmountInfo(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<AmountInfoEntity>(getView()) {
                    // Passes the response's data unchanged to the view.
                    @Override
                    public void onSuccess(BaseResponse<AmountInfoEntity> response) {
                        ((AmountInfoContract.View) AmountInfoPresenter.this.getView()).showAmountInfo(response.getData());
                    }

                    // Only the message reaches the view, and the code is not used here.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((AmountInfoContract.View) AmountInfoPresenter.this.getView()).showToast(msg);
                    }
                });
    }
}
