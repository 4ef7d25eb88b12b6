/*
 * Requests the supervisor check item list from the module's service with the current account
 * token, passing pid, process and checkId in that order and returning the Observable for the
 * presenter to subscribe to.
 */
package com.telravan.module_head_inspector.ui.sup_check_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupCheckListEntity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.module_head_inspector.service.ServiceProvider;

import io.reactivex.Observable;

public class SupCheckListModel extends BaseModel implements SupCheckListContract.CheckListModel {
    @Override
    public Observable<BaseResponse<SupCheckListEntity>> loadCheckList(int pid, int process, int checkId) {
        return ServiceProvider.getService().getSupCheckItemList(AccountPrefs.getToken(),pid,process,checkId);
    }
}
