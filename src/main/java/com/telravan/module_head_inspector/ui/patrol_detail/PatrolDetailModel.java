/*
 * Fetches one patrol detail from the remote service, sending the stored account token together
 * with the requested id; the returned Observable is not subscribed here, the presenter does that.
 */
package com.telravan.module_head_inspector.ui.patrol_detail;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.PatrolDetailEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class PatrolDetailModel extends BaseModel implements PatrolDetailContract.Model {
    @Override
    public Observable<BaseResponse<PatrolDetailEntity>> fetchDetail(int patrolId) {
        return ServiceProvider.getService().getPatrolDetail(AccountPrefs.getToken(),patrolId);
    }
}
