/*
 * Defines the profile screen's contract. The view gets either the user data together with a ready
 * avatar bitmap or an error message, and the model returns the profile request as an Observable.
 */
package com.telravan.module_inspector.ui.user_info;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

public interface UserInfoContract {
    interface View extends IView {
        void showUserInfo(UserInfoEntity userInfo, Bitmap avatar);

        void showError(String error);
    }

    interface Model extends IModel {
        Observable<BaseResponse<UserInfoEntity>> fetchUserInfo();
    }
}
