/*
 * Model for the check-info screen: loadCheckInfo takes a pid, and its declared result is an
 * Observable of a BaseResponse carrying a CheckInfoEntity.
 */
package com.telravan.business.ui.base_check_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckInfoEntity;

import io.reactivex.Observable;

public class BaseCheckInfoModel extends BaseModel implements CheckInfoContract.CheckInfoModel {

    @Override
    public Observable<BaseResponse<CheckInfoEntity>> loadCheckInfo(int pid) {
        return null;
    }
}
