/*
 * Links the increase and decrease model to its view. loadDetails subscribes to the model's
 * Observable with schedulers tied to the lifecycle provider. It then forwards the data to
 * showDetails on success or the message to showError on failure.
 */
package com.telravan.module_inspector.ui.offer_details.df_inc_and_dec_price;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;

public class DFIncAndDecPricePresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Returned through initModel, and getModel later casts it to the contract's Model. An override
     * must therefore return a DFIncAndDecPriceContract.Model.
     */
    protected DFIncAndDecPriceContract.Model createModel() {
        return new DFIncAndDecPriceModel();
    }

    /**
     * Each call starts a new request. onFailure ignores errorCode and passes only errorMsg to the
     * view.
     */
    public void loadDetails(int pid) {
        ((DFIncAndDecPriceContract.Model) getModel()).loadDetails(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<DFIncAndDecPriceEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<DFIncAndDecPriceEntity> response) {
                        ((DFIncAndDecPriceContract.View) DFIncAndDecPricePresenter.this.getView()).showDetails(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((DFIncAndDecPriceContract.View) DFIncAndDecPricePresenter.this.getView()).showError(errorMsg);
                    }
                });
    }
}
