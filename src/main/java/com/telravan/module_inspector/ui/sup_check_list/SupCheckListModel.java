/*
 * Issues the supervision check item request for the list screen, sending the token stored in
 * AccountPrefs.
 */
package com.telravan.module_inspector.ui.sup_check_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupCheckListEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class SupCheckListModel extends BaseModel implements SupCheckListContract.SupCheckListContractModel {
    @Override
    public Observable<BaseResponse<SupCheckListEntity>> loadCheckList(int pid, int process, int checkId) {
        // The arguments go pid, process, checkId, unlike the detail-list request, which takes
        // checkId before process.
        return ApiProvider.getService().getSupCheckItemList(AccountPrefs.getToken(), pid, process, checkId);
    }
}
