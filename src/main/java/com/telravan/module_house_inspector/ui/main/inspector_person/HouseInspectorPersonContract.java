/*
 * Declares the two halves of the inspector profile screen: a view that receives loaded user data
 * together with an avatar bitmap, or an error message, and a model that fetches that user data as
 * a stream.
 */
package com.telravan.module_house_inspector.ui.main.inspector_person;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.HIUserInfoEntity;

import io.reactivex.Observable;

/**
 * Contract that ties HouseInspectorPersonFragment (View) and HouseInspectorPersonModel to the
 * presenter.
 */
public interface HouseInspectorPersonContract {
    interface View extends IView{

        void showUserInfo(HIUserInfoEntity infoEntity, Bitmap bitmap);
        void showError(String message);
    }

    interface Model extends IModel {

        Observable<BaseResponse<HIUserInfoEntity>> fetchUserInfo();
    }


}
