/*
 * Fetches one daily self-check record from the network service, passing the saved login token
 * along with pid and checkId.
 */
package com.telravan.module_head_inspector.ui.master_self_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.MasterSelfDetailsEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 每日检查详情网络请求
 */
public class MasterSelfDetailsModel extends BaseModel implements MasterSelfDetailsContract.MasterSelfDetailsDataSource {
    @Override
    public Observable<BaseResponse<MasterSelfDetailsEntity>> fetchDetails(int pid, int checkId) {
        // The token is read from AccountPrefs on every call, so a token saved after this model was
        // created is still used.
        return ServiceProvider.getService().getMasterSelfCheckDetails(AccountPrefs.getToken(), pid, checkId);
    }
}
