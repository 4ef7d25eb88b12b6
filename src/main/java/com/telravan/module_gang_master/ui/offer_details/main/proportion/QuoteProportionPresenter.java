/*
 * Loads the payment-ratio data for the fragment. It creates a QuoteProportionModel, and
 * loadProportion subscribes to the model's request through the shared scheduler transformer tied
 * to the lifecycle provider. It then routes success or failure back to the view.
 */
package com.telravan.module_gang_master.ui.offer_details.main.proportion;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.QuoteProportionEntity;

public class QuoteProportionPresenter extends BasePresenter<QuoteProportionContract.ProportionModelApi, QuoteProportionContract.ProportionView> {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel delegates here, so a subclass can override createModel to supply another model
     * implementation.
     */
    protected QuoteProportionContract.ProportionModelApi createModel() {
        return new QuoteProportionModel();
    }

    /**
     * The view is handed to ResponseObserver, and the success path passes response.getData()
     * straight to showProportion, so that data must be non-null for the fragment's getters to
     * work.
     */
    public void loadProportion(int projectId) {
        getModel().requestProportion(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<QuoteProportionEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<QuoteProportionEntity> response) {
                        getView().showProportion(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        getView().showError(msg);
                    }
                });
    }
}
