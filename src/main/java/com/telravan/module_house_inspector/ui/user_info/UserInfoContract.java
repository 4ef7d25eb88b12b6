/*
 * Declares the two roles of the profile screen: a view that receives the profile with its avatar
 * bitmap or an error message, and a model that returns the profile as an observable response.
 */
package com.telravan.module_house_inspector.ui.user_info;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.HIUserInfoEntity;

import io.reactivex.Observable;

/**
 * Connects UserInfoActivity (View) and UserInfoModel (Model) through UserInfoPresenter.
 */
public interface UserInfoContract {

    interface View extends IView {

        void showUserInfo(HIUserInfoEntity entity, Bitmap avatar);

        void showError(String message);
    }

    interface Model extends IModel {

        Observable<BaseResponse<HIUserInfoEntity>> fetchUserInfo();
    }
}
