/*
 * Pairs the offer-list screen with its data source: the Model returns one page of offers wrapped
 * in a BaseResponse, and the View gets either that page or an error message.
 */
package com.telravan.module_project_manager.ui.main.offer_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.entity.net.OfferListEntity;

import io.reactivex.Observable;

public interface OfferListContract {

    // show
    interface View extends IView {
        void showOffers(OfferListEntity entity);
        void showError(String msg);
    }


    // data
    interface Model extends IModel {
        Observable<BaseResponse<OfferListEntity>> fetchOfferList(int page, int pageSize,
                                                         int tabIndex, String keyword);
    }
}
