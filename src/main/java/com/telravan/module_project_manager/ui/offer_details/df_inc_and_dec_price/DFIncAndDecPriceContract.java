/*
 * Declares the two sides of the price-change screen: the view receives either the loaded entity or
 * an error message, and the model fetches that entity for an offer id as an Observable.
 */
package com.telravan.module_project_manager.ui.offer_details.df_inc_and_dec_price;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;

import io.reactivex.Observable;

/**
 * 说明：代工-增减价
 */
public interface DFIncAndDecPriceContract {
    interface View extends IView {
        void showDetails(DFIncAndDecPriceEntity entity);

        void showError(String error);
    }

    interface Model extends IModel {
        Observable<BaseResponse<DFIncAndDecPriceEntity>> fetchPriceList(int offerId);
    }
}
