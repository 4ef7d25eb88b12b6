/*
 * Defines the person screen's MVP contract: the model returns the user-info request as an
 * observable, and the view gets the entity with an avatar bitmap, or a message.
 */
package com.telravan.module_project_manager.ui.main.pm_person;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

public interface PmPersonContract {
    interface View extends IView{
        void showUserInfo(UserInfoEntity entity, Bitmap bitmap);

        void showMessage(String msg);
    }
    interface Model extends IModel{

        Observable<BaseResponse<UserInfoEntity>> fetchUserInfo();
    }
}
