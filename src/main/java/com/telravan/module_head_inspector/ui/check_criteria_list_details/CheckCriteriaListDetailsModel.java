/*
 * Requests the second-level criteria for a pid and an itemId from the service and passes the token
 * held in AccountPrefs; the presenter sets the schedulers on the returned Observable and
 * subscribes to it.
 */
package com.telravan.module_head_inspector.ui.check_criteria_list_details;

import com.beldator.common.mvp.BaseModel;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.module_head_inspector.service.ServiceProvider;

import io.reactivex.Observable;
import com.beldator.common.net.BaseResponse;

public class CheckCriteriaListDetailsModel extends BaseModel implements CheckCriteriaListDetailsContract.Model {
    @Override
    public Observable<BaseResponse<CheckCriteriaListDetailsEntity>> fetchCriteriaListDetails(int pid,int itemId) {
        return ServiceProvider.getService().getCheckCriteriaList2nd(AccountPrefs.getToken(),pid,itemId);
    }
}
