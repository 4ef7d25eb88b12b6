/*
 * Supplies the contract's model by calling the API service's getProjectDetail with the stored
 * account token and the project id, and returning that Observable unchanged to the caller.
 */
package com.telravan.module_inspector.ui.build_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.BuildDetailsEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildDetailsModel extends BaseModel implements BuildDetailsContract.Model {
    @Override
    public Observable<BaseResponse<BuildDetailsEntity>> loadBuildDetails(int projectId) {
        // The token is read on each call rather than cached, so a token change takes effect on the
        // next load.
        return ApiProvider.getService().getProjectDetail(AccountPrefs.getToken(),projectId);
    }
}
