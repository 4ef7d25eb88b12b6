/*
 * Fetches one worker's profile by calling the shared API's getBuilderInfo with the stored account
 * token and the given worker id. It returns the Observable, and the presenter applies the
 * schedulers and subscribes.
 */
package com.telravan.module_gang_master.ui.builder_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BuildersInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildersDetailsModel extends BaseModel implements BuildersDetailsContract.DetailsModel {
    @Override
    public Observable<BaseResponse<BuildersInfoEntity>> loadDetails(int workerId) {
        // The token is read on every call rather than kept in the model.
        return ApiProvider.getApi().getBuilderInfo(AccountPrefs.getToken(), workerId);
    }
}
