/*
 * Fetches the patrol list from the service, adding the account token stored in AccountPrefs to the
 * given patrol id.
 */
package com.telravan.module_head_inspector.ui.inspect_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.PatrolLisEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 巡检信息页面逻辑
 */
public class InspectInfoModel extends BaseModel implements InspectInfoContract.Model {
    @Override
    public Observable<BaseResponse<PatrolLisEntity>> loadPatrolList(int patrolId) {
        // The returned Observable is not subscribed here, because InspectInfoPresenter subscribes
        // to it and applies the schedulers.
        return ServiceProvider.getService().getPatrolList(AccountPrefs.getToken(), patrolId);
    }
}
