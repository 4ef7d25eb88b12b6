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
        // Reads the token from AccountPrefs on every call, so each request carries the token
        // current at the time it is built.
        return ApiProvider.getApi().getPreparationStage(AccountPrefs.getToken(),projectId);
    }

    @Override
    public Observable<BaseResponse<Object>> submitPreparation(int projectId, int time) {
        return ApiProvider.getApi().setPriceType(AccountPrefs.getToken(),projectId,time);
    }

    @Override
    public Observable<BaseResponse<Object>> updatePreparation(int projectId, int time) {
        return ApiProvider.getApi().setPeriod(AccountPrefs.getToken(),projectId,time);
    }

    @Override
    public Observable<BaseResponse<PeriodEntity>> loadPeriod(int projectId) {
        return ApiProvider.getApi().getPeriod(AccountPrefs.getToken(),projectId);
    }

    /**
     * Both ids go to the server; the model does not check that the preparation belongs to the
     * project.
     */
    @Override
    public Observable<BaseResponse<Object>> removePreparation(int projectId, int preparationId) {
        return ApiProvider.getApi().setStartDate(AccountPrefs.getToken(),projectId,preparationId);
    }
}
