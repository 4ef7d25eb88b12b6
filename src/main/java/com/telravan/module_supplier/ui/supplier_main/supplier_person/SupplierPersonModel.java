package com.telravan.module_supplier.ui.supplier_main.supplier_person;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_supplier.service.ServiceLocator;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 供应商的个人中心
 */
public class SupplierPersonModel extends BaseModel implements SupplierPersonContract.Model {


    @Override
    public Observable<BaseResponse<UserInfoEntity>> queryUserInfo() {
        return ServiceLocator.getService().getUserInfo(AccountPrefs.getToken());
    }
}
