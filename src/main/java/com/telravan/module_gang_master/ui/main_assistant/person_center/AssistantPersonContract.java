/*
 * Contract for the personal center: the model fetches the current user's info as an observable
 * response. The view receives that info together with a ready avatar bitmap, or an error message.
 */
package com.telravan.module_gang_master.ui.main_assistant.person_center;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

public interface AssistantPersonContract {
    public interface Model extends IModel {
        Observable<BaseResponse<UserInfoEntity>> fetchUserInfo();
    }

    public interface View extends IView {
        /**
         * The avatar comes as a separate bitmap because the presenter loads it from the info
         * before it calls this method.
         */
        void showUserInfo(UserInfoEntity info, Bitmap avatar);

        void showError(String errMsg);
    }
}
