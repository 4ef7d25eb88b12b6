/*
 * Defines the two sides the presenter talks to. The View receives either the loaded user info with
 * an avatar bitmap or an error message. The Model returns the current user's info as an Rx
 * Observable of a wrapped response.
 */
package com.telravan.module_gang_master.ui.assistant_user_info;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

/**
 * 助手信息 MVP 契约类
 */
public interface AssistantContract {

    interface View extends IView {
        void showUserInfo(UserInfoEntity userInfoEntity, Bitmap bitmap);

        void showError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<UserInfoEntity>> fetchUserInfo();
    }
}
