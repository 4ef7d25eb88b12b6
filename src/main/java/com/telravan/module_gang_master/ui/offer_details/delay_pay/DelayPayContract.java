/*
 * Pairs the two roles of the delay pay screen: the model returns the server response for a project
 * id as an Observable, and the view receives either the parsed entity or an error message.
 */
package com.telravan.module_gang_master.ui.offer_details.delay_pay;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.DelayPayEntity;

import io.reactivex.Observable;

public interface DelayPayContract {
    interface Model extends IModel {
        Observable<BaseResponse<DelayPayEntity>> fetchDelayPay(int projectId);
    }

    interface View extends IView {
        void showDelayPay(DelayPayEntity delayPay);

        void showError(String error);
    }
}
