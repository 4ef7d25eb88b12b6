/*
 * Fetches a project's check info from the module's API, sending the stored account token with the
 * pid, and returns the Observable as-is for a caller to subscribe to.
 */
package com.telravan.module_gang_master.ui.check_info;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoModel;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckInfoModel extends BaseCheckInfoModel  implements CheckInfoContract.CheckInfoModel {
    @Override
    public Observable<BaseResponse<CheckInfoEntity>> loadCheckInfo(int pid) {
        return ApiProvider.getApi().getCheckInfo(AccountPrefs.getToken(), pid);
    }
}
