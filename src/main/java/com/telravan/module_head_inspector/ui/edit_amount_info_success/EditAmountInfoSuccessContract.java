/*
 * Defines the two sides of loading one measurement record by pid and gangerId. The presenter
 * subscribes to the Model's Observable and passes either the data or the error message to the
 * View.
 */
package com.telravan.module_head_inspector.ui.edit_amount_info_success;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.AmountInfoEntity;

import io.reactivex.Observable;

/**
 * Model returns the raw response wrapper. View has one callback per outcome.
 */
public interface EditAmountInfoSuccessContract {
    interface Model extends IModel {
        Observable<BaseResponse<AmountInfoEntity>>loadAmountInfo(int pid,int gangerId);
    }

    interface View extends IView {
        void showAmountInfo(AmountInfoEntity amountInfo);

        void showError(String msg);
    }
}
