/*
 * Fetches a patrol list by calling the API service with the saved account token and the given id.
 * It returns the observable without subscribing, and the presenter picks the threads.
 */
package com.telravan.module_inspector.ui.inspect_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.PatrolLisEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectInfoModel extends BaseModel implements InspectInfoContract.Model {

    @Override
    public Observable<BaseResponse<PatrolLisEntity>> fetchPatrolList( int pid) {
        return ApiProvider.getService().getPatrolList(AccountPrefs.getToken(),pid);
    }
}
