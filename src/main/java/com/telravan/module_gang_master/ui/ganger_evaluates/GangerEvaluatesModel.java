/*
 * Fetches one page of evaluations by calling the API with the stored account token first, followed
 * by the caller's arguments in the same order. It returns the resulting Observable without
 * subscribing to it, which leaves scheduling and subscription to the presenter.
 */
package com.telravan.module_gang_master.ui.ganger_evaluates;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.GangerEvaluatesEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class GangerEvaluatesModel extends BaseModel implements
        GangerEvaluatesContract.Model {
    @Override
    public Observable<BaseResponse<GangerEvaluatesEntity>> loadEvaluates(
            String keyword, int process, int pageNum, int pageSize) {
        return ApiProvider.getApi().getGangerEvaluates(AccountPrefs.getToken(), keyword, process,
                pageNum, pageSize);
    }
}
