/*
 * Fetches a project's check info from this module's API service for the check-info screen, sending
 * the saved account token along with the pid.
 */
package com.telravan.module_project_manager.ui.check_info;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoModel;
import com.telravan.prefs.AccountPrefs;
import com.telravan.module_project_manager.api.ApiServiceHolder;

import io.reactivex.Observable;

public class CheckInfoModel extends BaseCheckInfoModel implements CheckInfoContract.CheckInfoModel {
    @Override
    public Observable<BaseResponse<CheckInfoEntity>> loadCheckInfo(int pid) {
        // The token is read on each call, so a changed login applies to the next load.
        return ApiServiceHolder.getApiService().getCheckInfo(AccountPrefs.getToken(), pid);
    }
}
