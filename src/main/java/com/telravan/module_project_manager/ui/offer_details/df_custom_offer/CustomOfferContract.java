package com.telravan.module_project_manager.ui.offer_details.df_custom_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CustomOfferEntity;

import io.reactivex.Observable;

/**
 * Model fetches a custom offer by id. View receives either the entity or an error text.
 */
public interface CustomOfferContract {
    interface Model extends IModel {
        Observable<BaseResponse<CustomOfferEntity>> getCustomOffer(int id);
    }

    interface View extends IView {
        void showOffer(CustomOfferEntity entity);

        void showError(String error);
    }
}
