/*
 * Loads offer pages for the offer-list View: the Model request is scheduled and bound to the
 * lifecycle provider through RxTransformers, then the reply's data goes to showOffers or its
 * failure message to showError.
 */
package com.telravan.module_project_manager.ui.main.offer_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_project_manager.entity.net.OfferListEntity;

public class OfferListPresenter extends BasePresenter<OfferListContract.Model, OfferListContract.View> {
    @Override
    protected OfferListContract.Model initModel() {
        return buildModel();
    }

    /**
     * Kept apart from initModel so a subclass can supply another Model.
     */
    protected OfferListContract.Model buildModel() {
        return new OfferListModel();
    }

    /**
     * Every argument is passed through to the Model unchanged; the observer is built with null,
     * and a failure reports only the message, dropping the code.
     */
    public void loadOffers(int page, int pageSize, int tabIndex, String
            keyword) {
        getModel()
                .fetchOfferList(page, pageSize, tabIndex, keyword)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<OfferListEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<OfferListEntity> response) {
                        OfferListEntity data = response.getData();
                        OfferListPresenter.this.getView().showOffers(data);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        OfferListPresenter.this.getView().showError(msg);
                    }
                });
    }
}
