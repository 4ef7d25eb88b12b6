/*
 * Defines the contract between the set-meal offer screen, its presenter and its data source. The
 * view receives load, submit and download outcomes, and the data source returns the two network
 * requests as observables.
 */
package com.telravan.module_gang_master.ui.offer_details.df_set_meal_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.SetMealOfferEntity;

import io.reactivex.Observable;

public interface SetMealOfferContract {

    /**
     * Callbacks the presenter calls after each request or download finishes.
     */
    interface SetMealOfferView extends IView {

        void showOffer(SetMealOfferEntity offer);

        void showLoadError(String message);

        void showSubmitError(String error);

        void onSubmitSuccess();

        void showDownloading();

        void onDownloadSuccess();

        void onDownloadFailed();
    }

    /**
     * Requests the presenter casts its model to; each result arrives wrapped in BaseResponse.
     */
    interface SetMealOfferDataSource extends IModel {

        Observable<BaseResponse<SetMealOfferEntity>> fetchOffer(int pid);

        Observable<BaseResponse<Object>> submitOffer(int pid, double area, int packageId);
    }

}
