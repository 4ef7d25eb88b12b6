package com.telravan.module_project_manager.ui.offer_details.df_freedom_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FreedomOfferEntity;

import io.reactivex.Observable;

/**
 * Model fetches a freedom offer by id. View shows the entity or an error text.
 */
public interface FreedomOfferContract {
    interface Model extends IModel {
        Observable<BaseResponse<FreedomOfferEntity>> getFreedomOffer(int id);
    }

    interface View extends IView {
        void showOffer(FreedomOfferEntity entity);

        void showError(String error);
    }
}
