/*
 * Loads one project's increase/decrease price data through DFIncAndDecPriceModel and hands the
 * outcome to the attached view. That view must implement DFIncAndDecPriceContract.View, because
 * both callbacks cast to it.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_inc_and_dec_price;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;

public class DFIncAndDecPricePresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Protected so a subclass can supply a different model; initModel returns whatever this
     * creates.
     */
    protected DFIncAndDecPriceContract.Model newModel() {
        return new DFIncAndDecPriceModel();
    }

    public void loadIncAndDecList(int pid) {
        // The model is cast to the contract's Model, so newModel must keep returning one.
        ((DFIncAndDecPriceContract.Model) getModel())
                .fetchIncAndDecList(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<DFIncAndDecPriceEntity>(getView()) {
                    // data.getData() is passed on as is, so showDetails receives whatever entity
                    // the response carries.
                    @Override
                    public void onSuccess(BaseResponse<DFIncAndDecPriceEntity> data) {
                        ((DFIncAndDecPriceContract.View) DFIncAndDecPricePresenter.this.getView()).showDetails(data.getData());
                    }

                    // The numeric code is dropped; the view only gets the message text.
                    @Override
                    public void onFailure(String message, int code) {
                        ((DFIncAndDecPriceContract.View) DFIncAndDecPricePresenter.this.getView()).showError(message);
                    }
                });
    }
}
