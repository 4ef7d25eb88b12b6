package com.telravan.module_head_inspector.ui.sup_check_detail_list;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListModel;
import com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract;
import com.telravan.prefs.AccountPrefs;
import com.telravan.module_head_inspector.service.ServiceProvider;

import io.reactivex.Observable;

public class CheckDetailListModel extends BaseCheckDetailListModel implements CheckDetailListContract.Model {
    @Override
    public Observable<BaseResponse<CheckDetailListEntity>> requestCheckDetailList(int pid, int checkId, int process) {
        // The token is read from AccountPrefs at call time; pid, checkId and process are forwarded
        // in that order.
        return ServiceProvider.getService().getCheckDetailList(AccountPrefs.getToken(),pid,checkId,process);
    }
}
