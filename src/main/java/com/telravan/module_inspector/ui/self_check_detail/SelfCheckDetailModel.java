/*
 * Supplies the network call behind the self-check detail screen. loadSelfCheckDetail sends the
 * token stored in AccountPrefs, then pid and checkId, to getGangerCheckDetails and returns the
 * resulting Observable.
 */
package com.telravan.module_inspector.ui.self_check_detail;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailModel;
import com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * 类描述：自检详情model
 */

public class SelfCheckDetailModel extends BaseSelfCheckDetailModel implements SelfCheckDetailContract.SelfCheckDetailApi {
    @Override
    public Observable<BaseResponse<SelfCheckDetailEntity>> loadSelfCheckDetail(int pid, int checkId) {
        // The token is read again on each call rather than kept in the model.
        return ApiProvider.getService().getGangerCheckDetails(AccountPrefs.getToken(), pid, checkId);
    }
}
