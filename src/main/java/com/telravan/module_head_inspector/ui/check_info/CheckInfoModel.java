/*
 * Supplies the check-record request for the shared check-info screen: loadCheckInfo sends the
 * stored account token and the record's pid to the service and returns its Observable without
 * subscribing.
 */
package com.telravan.module_head_inspector.ui.check_info;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoModel;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Description: 头部质检---检查--检测记录Model层
 */
public class CheckInfoModel extends BaseCheckInfoModel implements CheckInfoContract.CheckInfoModel {

    @Override
    public Observable<BaseResponse<CheckInfoEntity>> loadCheckInfo(int pid) {
        return ServiceProvider.getService().getCheckInfo(AccountPrefs.getToken(), pid);
    }
}
