package com.telravan.module_gang_master.ui.tail_money_details;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.TailMoneyDetailsEntity;

import io.reactivex.Observable;

/**
 * Ties the presenter's casts together: the model must implement Model and the attached view must
 * implement View.
 */
public interface TailMoneyDetailsContract {
    interface Model extends IModel {
        Observable<BaseResponse<TailMoneyDetailsEntity>> fetchDetails(int pid);
    }

    interface View extends IView {
        void showDetail(TailMoneyDetailsEntity entity);
        void showError(String errorMsg);
    }
}
