/*
 * Connects FreedomOfferModel to the page's view. Each public call asks the model for an
 * Observable, applies the shared scheduler and lifecycle transformer, and forwards the outcome to
 * the matching FreedomOfferContract.View callback. The view is cast to that contract, so any page
 * using this presenter must implement it.
 */
package com.telravan.module_gang_master.ui.edit_offer.freedom_offer;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.FreedomOfferEntity;

/**
 * description ：自由报价页面Presenter
 */
public class FreedomOfferPresenter extends BasePresenter{

    @Override
    protected IModel initModel() {
        // The model returned here is what getModel later hands to loadOffer and saveOffer, which
        // cast it to FreedomOfferContract.Model.
        return newModel();
    }

    protected FreedomOfferContract.Model newModel() {
        return new FreedomOfferModel();
    }

    /**
     * On success, the response data goes to showOfferList as is. On failure, only the message
     * reaches showLoadFailure and the error code is dropped.
     */
    public void loadOffer(int pid){
        ((FreedomOfferContract.Model) getModel()).loadOffer(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<FreedomOfferEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<FreedomOfferEntity> response) {
                        ((FreedomOfferContract.View) FreedomOfferPresenter.this.getView()).showOfferList(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((FreedomOfferContract.View) FreedomOfferPresenter.this.getView()).showLoadFailure(errorMsg);
                    }
                });

    }

    /**
     * A successful save passes no data to the view and only triggers showSaveSuccess; a failure
     * passes the message to showSaveFailure.
     */
    public void saveOffer(int pid,FreedomOfferEntity entity){
        ((FreedomOfferContract.Model) getModel()).saveOffer(pid,entity)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((FreedomOfferContract.View) FreedomOfferPresenter.this.getView()).showSaveSuccess();
                    }

                    @Override
                    public void onFailure(String errorMsg, int errorCode) {
                        ((FreedomOfferContract.View) FreedomOfferPresenter.this.getView()).showSaveFailure(errorMsg);
                    }
                });

    }
}
