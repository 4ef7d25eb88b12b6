/*
 * Loads check info for one pid by calling getCheckInfo on this module's API service with the
 * stored account token, and returns the Observable for the caller to subscribe.
 */
package com.telravan.module_inspector.ui.check_info;

import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoModel;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;
import com.beldator.common.net.BaseResponse;

import io.reactivex.Observable;

public class CheckInfoModel extends BaseCheckInfoModel implements CheckInfoContract.CheckInfoModel {

    @Override
    public Observable<BaseResponse<CheckInfoEntity>> loadCheckInfo(int pid) {
        return ApiProvider.getService().getCheckInfo(AccountPrefs.getToken(),pid);
    }
}
