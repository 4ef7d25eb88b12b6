/*
 * Declares the login screen's view and model roles for the MVP presenter. The view reports
 * success, error and loading state. The model sends the login request, stores the result and runs
 * a post-login step. The presenter calls saveLoginData, then afterLogin, then onLoginSuccess.
 */
package com.telravan.module_user.ui.login;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.LoginNetEntity;

import io.reactivex.Observable;

public interface LoginContract {

    interface View extends IView {

        void onLoginSuccess(LoginNetEntity data);

        void onLoginError(String msg);

        void showLoading();

        void hideLoading();

    }

    interface Model extends IModel {

        /**
         * 登录
         */
        Observable<BaseResponse<LoginNetEntity>> requestLogin(String iphone, String password);

        /**
         * 保存登录数据
         */
        void saveLoginData(LoginNetEntity data);

        /**
         * 成功登录后
         */
        void afterLogin(LoginNetEntity data);

    }


}
