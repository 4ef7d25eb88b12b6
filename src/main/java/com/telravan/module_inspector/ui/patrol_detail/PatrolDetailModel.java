/*
 * Fetches one patrol record by id through the shared API service, sending the account token from
 * AccountPrefs with each call.
 */
package com.telravan.module_inspector.ui.patrol_detail;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.PatrolDetailEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class PatrolDetailModel extends BaseModel implements PatrolDetailContract.Model {
    @Override
    public Observable<BaseResponse<PatrolDetailEntity>> loadDetail(int patrolId) {
        // patrolId is passed as given, including 0 when the intent had no extra.
        return ApiProvider.getService().getPatrolDetail(AccountPrefs.getToken(), patrolId);
    }
}
