/*
 * Pairs the delay payment screen with its presenter: the Model fetches a DelayPayEntity wrapped in
 * BaseResponse by offer id, and the View shows it or an error message.
 */
package com.telravan.module_project_manager.ui.offer_details.delay_pay;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.entity.net.DelayPayEntity;

import io.reactivex.Observable;

public interface DelayPayContract {

    interface Model extends IModel{
        Observable<BaseResponse<DelayPayEntity>> getDelayPay(int offerId);
    }

    interface View extends IView{
        void showDelayPay(DelayPayEntity entity);
        void showError(String error);

    }
}
