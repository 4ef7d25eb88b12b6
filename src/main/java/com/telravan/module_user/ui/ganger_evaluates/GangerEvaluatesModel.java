/*
 * Fetches one page of a worker's evaluations through the shared user API, putting the account
 * token, read at call time, in front of the caller's arguments. The API's observable is returned
 * as is, and the presenter applies schedulers and subscribes.
 */
package com.telravan.module_user.ui.ganger_evaluates;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.module_user.entity.net.GangerEvaluatesEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 工匠评价   model
 */
public class GangerEvaluatesModel extends BaseModel implements GangerEvaluatesContract.Model {

    @Override
    public Observable<BaseResponse<GangerEvaluatesEntity>> requestEvaluates(int masterId, int stageType, int page, int pageSize) {
        return UserApiHolder.getUserApi().getGangerEvaluates(AccountPrefs.getToken(), masterId, stageType,page, pageSize);
    }
}
