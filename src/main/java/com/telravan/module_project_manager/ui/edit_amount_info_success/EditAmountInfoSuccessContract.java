package com.telravan.module_project_manager.ui.edit_amount_info_success;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.entity.net.AmountInfoEntity;

import io.reactivex.Observable;

/**
 * Model fetches amount info by pid and gangerId. View shows it, or shows a toast message.
 */
public interface EditAmountInfoSuccessContract {

    interface Model extends IModel {
        Observable<BaseResponse<AmountInfoEntity>> loadAmountInfo(int pid,int gangerId);
    }

    interface View extends IView {
        void showAmountInfo(AmountInfoEntity amountInfo);

        void showToast(String message);
    }
}
