/*
 * Declares both sides of the password change: the model sends old and new passwords and emits the
 * server response, and the view receives a success callback or a message.
 */
package com.telravan.module_user.ui.change_password;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.ChangePasswordEntity;

import io.reactivex.Observable;

public interface ChangePasswordContract {

    interface ChangePasswordModelApi extends IModel {
        Observable<BaseResponse<ChangePasswordEntity>> changePassword(String oldPassword, String newPassword);
    }


    interface ChangePasswordViewApi extends IView {
        void showMessage(String message);
        void onPasswordChanged();
    }
}
