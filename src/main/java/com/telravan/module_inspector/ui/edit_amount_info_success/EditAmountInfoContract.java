/*
 * Defines what the measurement-info screen needs from each side: the model returns an observable
 * response for a project id and ganger id, and the view either renders the record or shows a
 * message.
 */
package com.telravan.module_inspector.ui.edit_amount_info_success;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.AmountInfoEntity;

import io.reactivex.Observable;

public interface EditAmountInfoContract {

    interface Model extends IModel {
        Observable<BaseResponse<AmountInfoEntity>> fetchAmountInfo(int pid,int gangerId);
    }

    interface View extends IView {
        void showAmountInfo(AmountInfoEntity amountInfo);

        void showToast(String msg);
    }
}
