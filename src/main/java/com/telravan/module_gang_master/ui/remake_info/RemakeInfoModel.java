/*
 * Fetches a project's rework records from the remote API.
 */
package com.telravan.module_gang_master.ui.remake_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.RemakeInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class RemakeInfoModel
        extends BaseModel
        implements RemakeInfoContract.Model {
    @Override
    public Observable<BaseResponse<RemakeInfoEntity>> fetchRemarkInfo(int pid) {
        // Reads the stored token from AccountPrefs at each call and sends it with the project id.
        return ApiProvider.getApi().getRemarkInfo(AccountPrefs.getToken(), pid);
    }
}
