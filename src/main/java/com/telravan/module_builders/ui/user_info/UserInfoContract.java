package com.telravan.module_builders.ui.user_info;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

/**
 * Model fetches the profile. View receives it with an avatar bitmap, or receives an error
 * message.
 */
public interface UserInfoContract {

  interface Model extends IModel {

    Observable<BaseResponse<UserInfoEntity>> getUserInfo();
  }

  interface View extends IView {

    /**
     * bitmap is the fetched avatar or, failing that, the presenter's default avatar.
     */
    void showUserInfo(UserInfoEntity userInfoEntity, Bitmap bitmap);

    void showError(String errorMsg);
  }
}
