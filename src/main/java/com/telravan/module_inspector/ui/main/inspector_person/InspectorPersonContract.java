/*
 * Declares what the inspector profile screen and its data source exchange. The model supplies user
 * info and an account-switch response as observables. The view shows the profile with an avatar
 * bitmap, an error, or the new token after a switch.
 */
package com.telravan.module_inspector.ui.main.inspector_person;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SwitchInspectorEntity;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

public interface InspectorPersonContract {
    interface View extends IView {

        void showUserInfo(UserInfoEntity userInfoEntity, Bitmap bitmap);

        void showError(String errorMsg);

        void onSwitchSuccess(String token);
    }

    interface Model extends IModel {
        Observable<BaseResponse<UserInfoEntity>> fetchUserInfo();

        Observable<BaseResponse<SwitchInspectorEntity>> fetchSwitchInspector();
    }
}
