package com.telravan.module_gang_master.ui.sup_check_detail_list;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListModel;
import com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckDetailListModel extends BaseCheckDetailListModel implements CheckDetailListContract.Model {


    @Override
    public Observable<BaseResponse<CheckDetailListEntity>> requestCheckDetailList(int pid, int checkId, int process) {
        // Arguments must stay in the order getSupCheckList is declared with: token, pid, checkId,
        // process. The token is read when this method runs.
        return ApiProvider.getApi().getSupCheckList(AccountPrefs.getToken(), pid, checkId, process);
    }
}
