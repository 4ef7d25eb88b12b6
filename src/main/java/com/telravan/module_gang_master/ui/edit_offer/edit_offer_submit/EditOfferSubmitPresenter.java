/*
 * Handles the three calls the activity makes: loadOffer from onResume, applyChangePrice from the
 * price dialog and submitOffer from the top bar. Each call gets an Observable from the model built
 * by newModel and composes it with schedulers tied to the lifecycle provider. It then subscribes
 * with a ResponseObserver that is given the current view. The presenter keeps no state of its own
 * beyond the model and view held by BasePresenter.
 */
package com.telravan.module_gang_master.ui.edit_offer.edit_offer_submit;

import android.support.annotation.NonNull;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.EditOfferSubmitEntity;

/**
 * Turns model responses into View callbacks. Each request has one success path and one failure
 * path.
 */
public class EditOfferSubmitPresenter extends BasePresenter<EditOfferSubmitContract.Model, EditOfferSubmitContract.View> {
    @Override
    protected IModel initModel() {
        // Delegates to the protected newModel, so a subclass can supply a different model without
        // changing initModel.
        return newModel();
    }

    @NonNull
    protected EditOfferSubmitContract.Model newModel() {
        return new EditOfferSubmitModel();
    }

    public void loadOffer(int pid) {
        // All three requests go through applySchedulers with the presenter's lifecycle. Failures
        // reach the view as message text only, and the code is dropped.
        getModel().fetchOffer(pid).
                compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<EditOfferSubmitEntity>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<EditOfferSubmitEntity> response) {
                        // The response data goes to showOffer as is, and the activity stores it as
                        // the entity that gates the offer-row clicks.
                        EditOfferSubmitPresenter.this.getView().showOffer(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        EditOfferSubmitPresenter.this.getView().showLoadError(message);
                    }
                });
    }

    public void applyChangePrice(int pid, double price) {
        getModel().requestChangePrice(pid, price).
                compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // The response body is ignored, and only the success signal matters
                        // because the view closes the page.
                        EditOfferSubmitPresenter.this.getView().onChangePriceSuccess();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        EditOfferSubmitPresenter.this.getView().showChangePriceError(message);
                    }
                });
    }

    public void submitOffer(int pid) {
        getModel().submitOffer(pid).
                compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // As with the price change, the body is unused and the view finishes the
                        // activity on success.
                        EditOfferSubmitPresenter.this.getView().onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        EditOfferSubmitPresenter.this.getView().showSubmitError(message);
                    }
                });
    }
}
