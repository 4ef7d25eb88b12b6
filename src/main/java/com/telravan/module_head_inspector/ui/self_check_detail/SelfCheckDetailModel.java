/*
 * Fetches one self-check record over the network: loadSelfCheckDetail passes the stored account
 * token plus pid and checkId to the module's service and returns its Observable directly, leaving
 * subscription and threading to the caller.
 */
package com.telravan.module_head_inspector.ui.self_check_detail;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailModel;
import com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract;
import com.telravan.prefs.AccountPrefs;
import com.telravan.module_head_inspector.service.ServiceProvider;

import io.reactivex.Observable;

public class SelfCheckDetailModel extends BaseSelfCheckDetailModel implements SelfCheckDetailContract.SelfCheckDetailApi {

    @Override
    public Observable<BaseResponse<SelfCheckDetailEntity>> loadSelfCheckDetail(int pid, int checkId) {
        return ServiceProvider.getService().getSelfCheckDetail(AccountPrefs.getToken(),pid,checkId);
    }
}
