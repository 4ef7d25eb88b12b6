/*
 * Fetches build details by passing the stored account token and the project id to the API
 * service's getBuildDetails, returning its Observable for the presenter to subscribe to.
 */
package com.telravan.module_project_manager.ui.build_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildDetailsEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildDetailsModel extends BaseModel implements BuildDetailsContract.Model {

    @Override
    public Observable<BaseResponse<BuildDetailsEntity>> fetchBuildDetails(int projectId) {
        return ApiServiceHolder.getApiService().getBuildDetails(AccountPrefs.getToken(), projectId);
    }
}
