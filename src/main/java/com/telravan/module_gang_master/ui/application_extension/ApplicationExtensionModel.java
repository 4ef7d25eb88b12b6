/*
 * Turns each delay-extension call into an API request. The account token is read from AccountPrefs
 * at call time and sent along with the arguments. The API's observable is returned as is; the
 * presenter subscribes to it, not this class.
 */
package com.telravan.module_gang_master.ui.application_extension;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.LastDelayInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class ApplicationExtensionModel extends BaseModel implements ApplicationExtensionContract.Model {
    @Override
    public Observable<BaseResponse<LastDelayInfoEntity>> getDelayInfo(int pid) {
        return ApiProvider.getApi().getLastDelayInfo(AccountPrefs.getToken(),pid);
    }

    @Override
    public Observable<BaseResponse<Object>> submitDelay(int pid, int day, String reason) {
        return ApiProvider.getApi().applyDelay(AccountPrefs.getToken(),pid,day,reason);
    }


}
