/*
 * Fetches the one-level criteria list for a list id by calling the API with the account token
 * stored in AccountPrefs. The observable is returned without scheduling; the presenter applies
 * schedulers and subscribes.
 */
package com.telravan.module_gang_master.ui.check_criteria_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckCriteriaListModel extends BaseModel implements CheckCriteriaListContract.Model {
    @Override
    public Observable<BaseResponse<CheckCriteriaListEntity>> loadCriteriaList(int pid) {
        return ApiProvider.getApi().getCheckCriteriaOneLevel(AccountPrefs.getToken(), pid);
    }
}
