/*
 * Declares the user info screen's model, which returns the current user's info request, and its
 * view, which receives that info with an avatar Bitmap or an error message.
 */
package com.telravan.module_head_inspector.ui.user_info;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

public interface UserInfoContract {
    interface Model extends IModel {
        Observable<BaseResponse<UserInfoEntity>> fetchUserInfo();
    }

    interface View extends IView {
        void showUserInfo(UserInfoEntity userInfo, Bitmap avatar);
        void showError(String msg);
    }
}
