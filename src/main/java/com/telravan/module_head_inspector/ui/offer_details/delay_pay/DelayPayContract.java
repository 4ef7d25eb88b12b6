/*
 * Defines the delay-payment data source, which fetches data by pid, and the view callbacks the
 * presenter calls with the entity or an error message.
 */
package com.telravan.module_head_inspector.ui.offer_details.delay_pay;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.DelayPayEntity;

import io.reactivex.Observable;

public interface DelayPayContract {
    interface DelayPayView extends IView{

        void showDelayPay(DelayPayEntity entity);

        void showError(String error);
    }

    /**
     * Extends IModel so the presenter can return it from newModel.
     */
    interface DelayPayDataSource extends IModel{
        /**
         * The pid is the only key; the entity comes inside the response wrapper.
         */
        Observable<BaseResponse<DelayPayEntity>> fetchDelayPay(int pid);
    }
}
