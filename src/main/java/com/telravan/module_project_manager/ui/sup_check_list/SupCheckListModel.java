/*
 * Supplies the check-list model by turning loadCheckList into a getSupervisorCheckList request on
 * the shared API service.
 */
package com.telravan.module_project_manager.ui.sup_check_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupCheckListEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class SupCheckListModel extends BaseModel implements SupCheckListContract.SupCheckListModelContract{

    @Override
    public Observable<BaseResponse<SupCheckListEntity>> loadCheckList(int pid, int process, int checkId) {
        // The token is read from AccountPrefs on every call rather than kept here. The Observable
        // is returned without subscribing, so SupCheckListPresenter chooses the schedulers and
        // consumes the response.
        return ApiServiceHolder.getApiService().getSupervisorCheckList(
                AccountPrefs.getToken(),
                pid,
                process,
                checkId);
    }
}
