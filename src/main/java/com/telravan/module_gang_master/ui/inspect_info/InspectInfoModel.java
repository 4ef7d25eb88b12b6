/*
 * Fetches the patrol list for a pid from the API, sending the account token read from AccountPrefs
 * on each call together with the pid.
 */
package com.telravan.module_gang_master.ui.inspect_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.PatrolLisEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectInfoModel extends BaseModel implements InspectInfoContract.Model{

    @Override
    public Observable<BaseResponse<PatrolLisEntity>> fetchPatrolList(int pid) {
        return ApiProvider.getApi().getPatrolList(AccountPrefs.getToken(),pid);
    }
}
