/*
 * Declares the contract between the offer details screen and its presenter: the View callbacks the
 * presenter can invoke, and the Model calls that return Observables of BaseResponse for fetching
 * an offer and setting its record state by offer id.
 */
package com.telravan.module_project_manager.ui.offer_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.entity.net.OfferDetailsEntity;

import io.reactivex.Observable;

/**
 * View is the type the presenter casts getView() to.
 */
public interface OfferDetailsContract {
    interface View extends IView {
        void showOfferDetails(OfferDetailsEntity details);

        void showLoadError(String error);

        void showUpdateError(String message);

        void showToast(String message);

        void onUpdateSucceeded();
    }

    interface Model extends IModel {
        Observable<BaseResponse<OfferDetailsEntity>> getOfferDetails(int offerId);
        /**
         * The response carries no typed payload; the presenter reloads the offer instead of
         * reading it.
         */
        Observable<BaseResponse<Object>> updateOfferStatus(int offerId ,int offerRecordState);
    }
}
