/*
 * Drives the offer details screen: it builds an OfferDetailsModel, fetches an offer and hands
 * either the result or the error message to the view, and after a status update it fetches the
 * same offer again. Each request passes through RxTransformers.applySchedulers with the
 * presenter's lifecycle provider before a ResponseObserver splits the outcome into onSuccess and
 * onFailure.
 */
package com.telravan.module_project_manager.ui.offer_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_project_manager.entity.net.OfferDetailsEntity;

/**
 * The attached view must implement OfferDetailsContract.View, because every callback casts
 * getView() to it.
 */
public class OfferDetailsPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return this.createModel();
    }

    /**
     * Protected so a subclass can return another Contract.Model; initModel passes on whatever this
     * returns, and both requests cast getModel() to OfferDetailsContract.Model.
     */
    protected OfferDetailsContract.Model createModel() {
        return new OfferDetailsModel();
    }

    public void loadOfferDetails(int offerId){
        ((OfferDetailsContract.Model) getModel())
                .getOfferDetails(offerId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<OfferDetailsEntity>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<OfferDetailsEntity> response) {
                        ((OfferDetailsContract.View) OfferDetailsPresenter.this.getView()).showOfferDetails(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((OfferDetailsContract.View) OfferDetailsPresenter.this.getView()).showLoadError(message);
                    }
                });
    }
    /**
     * offerId is final because the success callback captures it for the reload. For example, a
     * successful updateOfferStatus(12, 1) calls loadOfferDetails(12), so the view then receives
     * showOfferDetails or showLoadError; only a failed update reaches showUpdateError.
     */
    public void updateOfferStatus(final int offerId,int offerRecordState){
        ((OfferDetailsContract.Model) getModel())
                .updateOfferStatus(offerId, offerRecordState)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // reload the offer so the view shows the new status
                        OfferDetailsPresenter.this.loadOfferDetails(offerId);
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((OfferDetailsContract.View) OfferDetailsPresenter.this.getView()).showUpdateError(message);
                    }
                });
    }
}
