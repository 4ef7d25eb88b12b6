/*
 * Builds the request for one item's criteria details. It reads the account token from AccountPrefs
 * on each call and passes it with the project id and item id to the API service; the presenter
 * subscribes to it.
 */
package com.telravan.module_project_manager.ui.check_criteria_list_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckCriteriaListDetailsModel extends BaseModel implements CheckCriteriaDetailsContract.Model{

    @Override
    public Observable<BaseResponse<CheckCriteriaListDetailsEntity>> getCriteriaDetails(int projectId, int itemId) {
        String token = AccountPrefs.getToken();
        return ApiServiceHolder.getApiService()
                .getCriteriaListDetails(token, projectId, itemId);
    }
}
