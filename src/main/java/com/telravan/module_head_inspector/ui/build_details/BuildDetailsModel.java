/*
 * Implements the contract's Model for build details: fetchBuildDetails reads the stored account
 * token and passes it with the project id to the service's project-detail request, returning that
 * Observable for the caller to subscribe to.
 */
package com.telravan.module_head_inspector.ui.build_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildDetailsEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildDetailsModel extends BaseModel implements BuildDetailsContract.Model {

    @Override
    public Observable<BaseResponse<BuildDetailsEntity>> fetchBuildDetails(int projectId) {
        // Returns the service stream unchanged; no mapping or error handling is added here.
        return ServiceProvider.getService().getProjectDetail(AccountPrefs.getToken(), projectId);
    }

}
