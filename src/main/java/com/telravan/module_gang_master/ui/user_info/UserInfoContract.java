/*
 * Declares the two roles of the user info screen. The model returns the current user's record as
 * an RxJava Observable of a wrapped response, and the view receives that record with an avatar
 * bitmap, or else an error message.
 */
package com.telravan.module_gang_master.ui.user_info;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

public interface UserInfoContract {
    interface Model extends IModel {

        Observable<BaseResponse<UserInfoEntity>> getUserInfo();
    }

    interface View extends IView {
        void showUserInfo(UserInfoEntity data, Bitmap bitmap);

        void showToast(String msg);
    }
}
