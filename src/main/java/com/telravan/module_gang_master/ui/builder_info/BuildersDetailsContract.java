/*
 * Declares the two sides of the worker-details screen. The view is driven by the presenter and
 * receives either the profile with its avatar or a toast message. The model returns the profile
 * request as an RxJava Observable of BaseResponse.
 */
package com.telravan.module_gang_master.ui.builder_info;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BuildersInfoEntity;

import io.reactivex.Observable;

public interface BuildersDetailsContract {

    interface DetailsView extends IView {

        void showBuilderInfo(BuildersInfoEntity info,Bitmap avatar);

        void showToast(String msg);

        /**
         * The presenter calls this before the request is sent.
         */
        void showLoading();

    }

    interface DetailsModel extends IModel {

        Observable<BaseResponse<BuildersInfoEntity>> loadDetails(int workerId);
    }
}
