package com.telravan.module_head_inspector.ui.main.person_center;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

/**
 * 个人中心
 */
public interface PersonCenterContract {

    /**
     * Contract between the personal center screen and its model; the view gets the user info and a
     * ready-made avatar bitmap in one call.
     */
    interface PersonCenterView extends IView {
        /**
         * The avatar arrives as a Bitmap, so the view only displays it.
         */
        void showUserInfo(UserInfoEntity userInfo,Bitmap avatar);

        void showError(String error);
    }

    interface PersonCenterModel extends IModel{

        //获取用户信息
        Observable<BaseResponse<UserInfoEntity>> fetchUserInfo();
    }
}
