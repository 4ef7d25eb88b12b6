/*
 * Declares the set meal offer screen. The view shows the offer, errors, a loading state and the
 * outcome of downloading the service document. The model fetches the offer for a pid and gid pair.
 */
package com.telravan.module_head_inspector.ui.offer_details.df_set_meal_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.SetMealOfferEntity;

import io.reactivex.Observable;

public interface DFSetMealOfferContract {

    interface View extends IView {

        void showMealOffer(SetMealOfferEntity entity);

        void showError(String msg);

        void showLoading();

        /**
         * 打开pdf文件
         */
        void openPdf();

        /**
         * 显示下载失败
         */
        void showDownloadError();
    }

    interface Model extends IModel {

        Observable<BaseResponse<SetMealOfferEntity>> fetchSetMealOffer(int pid, int gid);

    }
}
