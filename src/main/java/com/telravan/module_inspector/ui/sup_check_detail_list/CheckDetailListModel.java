package com.telravan.module_inspector.ui.sup_check_detail_list;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListModel;
import com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckDetailListModel extends BaseCheckDetailListModel implements CheckDetailListContract.Model {

    @Override
    public Observable<BaseResponse<CheckDetailListEntity>> requestCheckDetailList(int pid, int checkId, int process) {
        // The stored token goes first, then pid, checkId and process in that order. All three are
        // int, so swapping them would still compile but query the wrong values.
        return ApiProvider.getService().getSupCheckDetailList(AccountPrefs.getToken(), pid, checkId, process);
    }
}
