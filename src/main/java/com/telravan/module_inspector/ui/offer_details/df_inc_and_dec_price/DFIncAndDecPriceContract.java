/*
 * Declares the two sides of the increase and decrease screen: a model that fetches details by pid
 * as an RxJava Observable, and a view that receives either the parsed entity or an error message.
 */
package com.telravan.module_inspector.ui.offer_details.df_inc_and_dec_price;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;

import io.reactivex.Observable;

public interface DFIncAndDecPriceContract {
    interface Model extends IModel {

        Observable<BaseResponse<DFIncAndDecPriceEntity>> loadDetails(int pid);
    }

    /**
     * 这里定义需要被Activity or Fragment 做哪些操作
     */
    interface View extends IView {

        /**
         * Receives response.getData() unchanged from the presenter's success callback.
         */
        void showDetails(DFIncAndDecPriceEntity entity);

        void showError(String error);

    }
}
