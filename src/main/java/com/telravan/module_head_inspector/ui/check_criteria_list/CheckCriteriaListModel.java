/*
 * Requests the first-level criteria list for a pid from the service and passes the token held in
 * AccountPrefs; the presenter sets the schedulers on the returned Observable and subscribes to it.
 */
package com.telravan.module_head_inspector.ui.check_criteria_list;

import com.beldator.common.mvp.BaseModel;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.module_head_inspector.service.ServiceProvider;

import io.reactivex.Observable;
import com.beldator.common.net.BaseResponse;

public class CheckCriteriaListModel extends BaseModel implements CheckCriteriaListContract.Model {
    @Override
    public Observable<BaseResponse<CheckCriteriaListEntity>> fetchCriteriaList(int pid) {
        return ServiceProvider.getService().getCheckCriteriaList1st(AccountPrefs.getToken(),pid);
    }
}
