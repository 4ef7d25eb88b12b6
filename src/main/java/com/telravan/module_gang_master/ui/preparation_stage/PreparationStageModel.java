/*
 * Forwards each contract call to the shared API client. It adds the session token from
 * AccountPrefs as the first argument. No method caches, transforms or subscribes, so scheduling
 * and subscription are left to PreparationStagePresenter.
 */
package com.telravan.module_gang_master.ui.preparation_stage;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.PeriodEntity;
import com.telravan.module_gang_master.entity.net.PreparationStageEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/****
 *
 *  准备阶段 model
 *
 */
public class PreparationStageModel extends BaseModel implements PreparationStageContract.PreparationStageModelContract{

    @Override
    public Observable<BaseResponse<PreparationStageEntity>> loadPreparationStage(int projectId) {
        // The token is fetched on every call instead of being kept in the model, so each request
        // carries whatever AccountPrefs holds at that moment.
        return ApiProvider.getApi().getPreparationStage(AccountPrefs.getToken(),projectId);
    }

    @Override
    public Observable<BaseResponse<Object>> setPriceType(int projectId, int priceType) {
        return ApiProvider.getApi().setPriceType(AccountPrefs.getToken(),projectId,priceType);
    }

    @Override
    public Observable<BaseResponse<Object>> setPeriod(int projectId, int period) {
        return ApiProvider.getApi().setPeriod(AccountPrefs.getToken(),projectId,period);
    }

    @Override
    public Observable<BaseResponse<PeriodEntity>> loadPeriod(int projectId) {
        // Only the project id is sent. The period value comes back inside a PeriodEntity that the
        // presenter unwraps.
        return ApiProvider.getApi().getPeriod(AccountPrefs.getToken(),projectId);
    }

    /**
     * Both values go to the server as given; the model does not check the status.
     */
    @Override
    public Observable<BaseResponse<Object>> setStartDate(int projectId, int status) {
        return ApiProvider.getApi().setStartDate(AccountPrefs.getToken(),projectId,status);
    }
}
