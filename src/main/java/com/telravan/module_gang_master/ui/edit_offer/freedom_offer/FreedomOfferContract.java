/*
 * Declares the two sides of the freedom-offer page. The model loads a quote by pid and saves one,
 * each returned as an Observable of a BaseResponse. The view shows the loaded quote or reports the
 * outcome of a load or save.
 */
package com.telravan.module_gang_master.ui.edit_offer.freedom_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FreedomOfferEntity;

import io.reactivex.Observable;

/**
 * description ：自由报价页面Contract层契约类
 */
public interface FreedomOfferContract {

    interface Model extends IModel {

        Observable<BaseResponse<FreedomOfferEntity>> loadOffer(int pid);

        /**
         * Save returns an untyped payload; callers only react to success or failure.
         */
        Observable<BaseResponse<Object>> saveOffer(int pid,FreedomOfferEntity entity);

    }

    interface View extends IView {

        void showOfferList(FreedomOfferEntity entity);

        void showLoadFailure(String errorMsg);

        void showSaveFailure(String errorMsg);

        void showSaveSuccess();

    }

}
