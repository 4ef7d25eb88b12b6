/*
 * Fetches the check item list from this module's API and reads the stored account token at call
 * time. All three ids are ints, so swapping them would still compile; keep the order pid, process,
 * checkId used here.
 */
package com.telravan.module_gang_master.ui.sup_check_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupCheckListEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class SupCheckListModel extends BaseModel implements SupCheckListContract.Model {


    @Override
    public Observable<BaseResponse<SupCheckListEntity>> fetchList(int pid, int process, int checkId) {
        return ApiProvider.getApi().getSupCheckListByProcess(AccountPrefs.getToken(), pid, process, checkId);
    }
}
