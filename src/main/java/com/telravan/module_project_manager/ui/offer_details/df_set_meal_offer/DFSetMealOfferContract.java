/*
 * Declares the package-offer screen's contract: the view shows the loaded offer or an error and
 * reacts to the three stages of a document download (started, finished, failed), while the model
 * fetches the offer for an id.
 */
package com.telravan.module_project_manager.ui.offer_details.df_set_meal_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.entity.net.SetMealOfferEntity;

import io.reactivex.Observable;

/**
 * 说明：代工-套餐报价
 */
public interface DFSetMealOfferContract {
    interface View extends IView {
        void showDetails(SetMealOfferEntity setMealOfferEntity);

        void showError(String error);

        void showDownloadLoading();

        void onDownloadSuccess();

        void onDownloadFailure();
    }

    interface Model extends IModel {
        Observable<BaseResponse<SetMealOfferEntity>> fetchSetMealOffer(int offerId);
    }
}
