/*
 * Builds the request for a project's criteria list. It reads the account token from AccountPrefs
 * on each call and passes it with the project id to the API service; subscribing is left to the
 * presenter.
 */
package com.telravan.module_project_manager.ui.check_criteria_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckCriteriaListModel extends BaseModel implements CheckCriteriaContract.Model{
    @Override
    public Observable<BaseResponse<CheckCriteriaListEntity>> getCriteriaList(int projectId) {
        String token = AccountPrefs.getToken();
        return ApiServiceHolder.getApiService()
                .getCheckCriteriaList(token, projectId);
    }
}
