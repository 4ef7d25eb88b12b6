/*
 * Builds the patrol-list request from the stored account token and the project id. The returned
 * Observable is subscribed by InspectInfoPresenter, which applies the schedulers and routes the
 * result to the view.
 */
package com.telravan.module_project_manager.ui.inspect_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.PatrolLisEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectInfoModel extends BaseModel implements InspectInfoContract.Model{
    @Override
    public Observable<BaseResponse<PatrolLisEntity>> requestInspectInfo(int pid) {
        return ApiServiceHolder.getApiService().getPatrolList(AccountPrefs.getToken(), pid);
    }
}
