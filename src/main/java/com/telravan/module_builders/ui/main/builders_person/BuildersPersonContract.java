/*
 * Declares the two sides of the personal-page MVP pair: the model returns the current user's info
 * as an Rx stream, and the view shows that user with an avatar bitmap or shows a text message.
 */
package com.telravan.module_builders.ui.main.builders_person;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

public interface BuildersPersonContract {

    interface Model extends IModel {

        Observable<BaseResponse<UserInfoEntity>> fetchUserInfo();

    }

    interface View extends IView {

        void showUserInfo(UserInfoEntity user, Bitmap bitmap);

        void showMessage(String message);
    }
}
