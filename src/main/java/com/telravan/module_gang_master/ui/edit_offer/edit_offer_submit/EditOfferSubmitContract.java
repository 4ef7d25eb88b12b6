/*
 * Declares the two sides of this page's MVP contract. Model returns one Observable of a
 * BaseResponse for each of the three server calls: load the offer, request a price change, and
 * submit. View gets one success callback and one error callback, carrying only the message, for
 * each of those calls.
 */
package com.telravan.module_gang_master.ui.edit_offer.edit_offer_submit;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.EditOfferSubmitEntity;

import io.reactivex.Observable;

/**
 * Description:查询报价提交
 */
public interface EditOfferSubmitContract {


    interface Model extends IModel {
        Observable<BaseResponse<EditOfferSubmitEntity>> fetchOffer(int pid);
        Observable<BaseResponse<Object>> requestChangePrice(int pid, double price);
        Observable<BaseResponse<Object>> submitOffer(int pid);

    }

    /**
     * The activity implements this, and the presenter calls exactly one method of each success and
     * error pair per request.
     */
    interface View extends IView {
        void showOffer(EditOfferSubmitEntity entity);
        void showLoadError(String message);
        void showChangePriceError(String message);
        void showSubmitError(String message);
        void onChangePriceSuccess();
        void onSubmitSuccess();
    }

}
