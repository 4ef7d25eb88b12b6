/*
 * Declares the package offer screen's model, which loads pricing by pid and gid, and the view
 * calls the presenter makes for details, errors, the loading state and the PDF result.
 */
package com.telravan.module_inspector.ui.offer_details.df_set_meal_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.SetMealOfferEntity;

import io.reactivex.Observable;

public interface SetMealOfferContract {
    interface Model extends IModel {
        Observable<BaseResponse<SetMealOfferEntity>> loadDetails(int pid, int gid);
    }

    /**
     * 这里定义需要被Activity or Fragment 做哪些操作
     */
    interface View extends IView {

        void showSetMeal(SetMealOfferEntity entity);

        void showError(String error);

        /**
         * Called by the presenter before a download. The activity ends the loading state in both
         * showPdf and showDownloadError.
         */
        void showLoading();

        void showPdf();

        void showDownloadError();
    }
}
