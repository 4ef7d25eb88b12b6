/*
 * Declares the delayed-payment screen's contract. Model fetches the summary for a pid as an
 * Observable of the wrapped server response, and View shows either that summary or a message.
 */
package com.telravan.module_inspector.ui.offer_details.delay_pay;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.DelayPayEntity;

import io.reactivex.Observable;

public interface DelayPayContract {

    interface Model extends IModel {

        Observable<BaseResponse<DelayPayEntity>> fetchDelayPay(int pid);
    }

    interface View extends IView {

        void showDelayPay(DelayPayEntity data);

        void showMessage(String message);
    }
}
