/*
 * Declares the roles for the foreman profile screen. The view gets either an error message or the
 * loaded entity with its avatar bitmap. The model returns the profile request as an Observable of
 * BaseResponse.
 */
package com.telravan.module_user.ui.ganger_details;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.GangerDetailsEntity;

import io.reactivex.Observable;

/**
 * Description:工长档案Contract
 */
public interface GangerDetailsContract {
    interface View extends IView {

        void showError(String msg);

        void showGangerDetails(GangerDetailsEntity gangerDetailsEntity,Bitmap avatarBitmap);
    }

    interface Model extends IModel {
        Observable<BaseResponse<GangerDetailsEntity>> requestDetails(int id);
    }
}
