/*
 * Supplies the self-check detail request for this module. The account token, pid and check id are
 * passed to the API service's getSelfCheckDetail, and the caller subscribes to the Observable this
 * returns.
 */
package com.telravan.module_project_manager.ui.self_check_detail;

import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailModel;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class SelfCheckDetailModel extends BaseSelfCheckDetailModel implements SelfCheckDetailContract.SelfCheckDetailApi {

    @Override
    public Observable<BaseResponse<SelfCheckDetailEntity>> loadSelfCheckDetail(int pid, int checkId) {

        return ApiServiceHolder.getApiService().getSelfCheckDetail(AccountPrefs.getToken(),pid,checkId);
    }
}
