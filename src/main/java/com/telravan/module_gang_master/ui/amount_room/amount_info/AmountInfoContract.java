/*
 * Declares the two sides of the measurement-info screen: a model that returns the server response
 * for a project id as an Observable, and a view that receives either the loaded entity or a
 * message to show.
 */
package com.telravan.module_gang_master.ui.amount_room.amount_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.AmountInfoEntity;

import io.reactivex.Observable;

public interface AmountInfoContract {
    interface Model extends IModel {

        /**
         * The response wraps the entity, which the presenter unwraps before the view sees it.
         */
        Observable<BaseResponse<AmountInfoEntity>> getAmountInfo(int pid);
    }

    interface View extends IView {

        void showAmountInfo(AmountInfoEntity frontCoverDetail);

        /**
         * Used for request failures, which carry the server's message.
         */
        void showToast(String message);
    }
}
