/*
 * Fetches a fine's details and sends an approval result through the service from ApiProvider,
 * adding the saved account token to both requests.
 */
package com.telravan.module_inspector.ui.fine_detail;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.FineDetailsEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class FineDetailModel extends BaseModel implements FineDetailContract.Model {
    @Override
    public Observable<BaseResponse<FineDetailsEntity>> getFineDetails(int fineId) {
        // The token is read from AccountPrefs on each call, so a request uses whatever token is
        // stored at that moment.
        return ApiProvider.getService().getFineDetail(AccountPrefs.getToken(), fineId);
    }

    @Override
    public Observable<BaseResponse<Object>> updateFineStatus(int fineId, int type, int amount) {
        return ApiProvider.getService().setFineApprovalResult(AccountPrefs.getToken(), fineId, type, amount);
    }
}
