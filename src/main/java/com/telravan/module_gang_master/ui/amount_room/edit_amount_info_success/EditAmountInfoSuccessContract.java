/*
 * Declares the success screen's model, which fetches one amount-info record by pid as an
 * Observable of BaseResponse. It also declares the view, which receives either that record or an
 * error message.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_amount_info_success;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.AmountInfoEntity;

import io.reactivex.Observable;

public interface EditAmountInfoSuccessContract {

    interface AmountInfoSuccessModelApi extends IModel {
        Observable<BaseResponse<AmountInfoEntity>> fetchAmountInfo(int pid);
    }

    interface AmountInfoSuccessView extends IView {
        void showAmountInfo(AmountInfoEntity amountInfo);
        void showError(String msg);
    }
}
