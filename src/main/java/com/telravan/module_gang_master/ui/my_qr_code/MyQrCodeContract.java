/*
 * Defines the two sides of the QR screen: the model returns the current user's profile as an
 * Observable of a wrapped response, and the view receives either that profile or an error message.
 */
package com.telravan.module_gang_master.ui.my_qr_code;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

public interface MyQrCodeContract {

    public interface Model extends IModel{
        Observable<BaseResponse<UserInfoEntity>> fetchUserInfo();
    }

    public interface View extends IView {
        void showUserInfo(UserInfoEntity userInfo);
        void showError(String msg);
    }

}
