package com.telravan.module_supplier.ui.supplier_main.supplier_person;

import android.graphics.Bitmap;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;

import io.reactivex.Observable;

/**
 * Descriptions:供应商的个人中心界面契约接口
 */
public interface SupplierPersonContract {

    interface Model extends IModel {
        Observable<BaseResponse<UserInfoEntity>> queryUserInfo();
    }

    interface View extends IView {
        void showUserInfo(UserInfoEntity entity, Bitmap bitmap);

        void showError(String msg);
    }
}
