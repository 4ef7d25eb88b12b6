/*
 * Pairs the offer-amount view, which either shows a loaded offer or shows a message, with a model.
 * The model's loadOfferDetails(pid) returns an Observable of the wrapped offer entity for one
 * project id.
 */
package com.telravan.module_gang_master.ui.offer_details.main.offer_money;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.EditOfferSubmitEntity;

import io.reactivex.Observable;

public interface OfferMoneyContract {

    interface OfferMoneyViewContract extends IView {
        void showOfferDetails(EditOfferSubmitEntity entity);

        void showToast(String message);
    }

    interface OfferMoneyModelContract extends IModel {
        Observable<BaseResponse<EditOfferSubmitEntity>> loadOfferDetails(int pid);
    }
}
