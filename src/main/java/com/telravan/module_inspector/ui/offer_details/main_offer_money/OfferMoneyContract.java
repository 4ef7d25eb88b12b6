/*
 * Defines the money-summary screen's model, which returns the quote request as an Observable for a
 * product and group id. It also defines the view, which receives the loaded entity, an error
 * message, or a hideLoading call.
 */
package com.telravan.module_inspector.ui.offer_details.main_offer_money;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.EditOfferSubmitEntity;

import io.reactivex.Observable;

public interface OfferMoneyContract {
    interface Model extends IModel {

        Observable<BaseResponse<EditOfferSubmitEntity>> requestOfferMoney(int pid, int gid);

    }

    interface View extends IView {

        void hideLoading(String tip);


        void showOffer(EditOfferSubmitEntity offerEntity);
        void showError(String msg);

    }
}
