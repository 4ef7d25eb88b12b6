package com.telravan.module_project_manager.ui.offer_details.df_custom_offer;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.CustomOfferEntity;

/**
 * Loads one custom offer and passes either its data or the failure message to the view.
 */
public class DF_CustomOfferPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * initModel goes through this method so the Contract.Model cast in loadOffer holds for
     * whatever it returns.
     */
    protected CustomOfferContract.Model newModel() {
        return new DF_CustomOfferModel();
    }

    public void loadOffer(int id) {
        ((CustomOfferContract.Model) getModel()).getCustomOffer(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CustomOfferEntity>(getView()) {
                    // The view is looked up again when the callback runs, and it must implement
                    // View. response.getData() is passed unchecked.
                    @Override
                    public void onSuccess(BaseResponse<CustomOfferEntity> response) {
                        ((CustomOfferContract.View) DF_CustomOfferPresenter.this.getView()).showOffer(response.getData());
                    }

                    // Only the message reaches the view. The code is dropped.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((CustomOfferContract.View) DF_CustomOfferPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
