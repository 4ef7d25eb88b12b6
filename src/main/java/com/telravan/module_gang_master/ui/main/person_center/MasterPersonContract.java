/*
 * Pairs the person-center view and model: the model exposes Observables for the current user's
 * info and for the inspector switch, and the view receives user info with an avatar bitmap, text
 * messages, and the new token after a successful switch.
 */
package com.telravan.module_gang_master.ui.main.person_center;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SwitchInspectorEntity;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

public interface MasterPersonContract {

    interface PersonViewApi extends IView {

        void showUserInfo(UserInfoEntity userInfo, Bitmap bitmap);

        void showMessage(String message);

        void onSwitchSuccess(String token);

    }

    interface PersonModelApi extends IModel {

        Observable<BaseResponse<UserInfoEntity>> getUserInfo();

        Observable<BaseResponse<SwitchInspectorEntity>> getSwitchInspector();
    }

}
