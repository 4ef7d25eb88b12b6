/*
 * Fetches the second-level criteria for one item by passing the account token from AccountPrefs,
 * the list id and the item id to the API. The observable is returned unscheduled; the presenter
 * applies schedulers and subscribes.
 */
package com.telravan.module_gang_master.ui.check_criteria_list_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckCriteriaListDetailsModel extends BaseModel implements CheckCriteriaListDetailsContract.Model {
    @Override
    public Observable<BaseResponse<CheckCriteriaListDetailsEntity>> loadCriteriaListDetails(int pid, int itemId) {
        return ApiProvider.getApi().getCheckCriteriaTwoLevel(AccountPrefs.getToken(), pid, itemId);
    }
}
