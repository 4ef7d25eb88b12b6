/*
 * Declares both sides of the increase/decrease price screen: the view receives either the loaded
 * entity or an error message, and the model returns the server response for a pid.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_inc_and_dec_price;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;

import io.reactivex.Observable;

public interface DFIncAndDecPriceContract {

    interface View extends IView {

        void showDetails(DFIncAndDecPriceEntity entity);

        void showError(String msg);
    }

    interface Model extends IModel {

        Observable<BaseResponse<DFIncAndDecPriceEntity>> fetchIncAndDecList(int pid);
    }
}
