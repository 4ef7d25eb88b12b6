/*
 * Implements the fine detail model by forwarding each call to the service obtained from
 * ServiceProvider.
 */
package com.telravan.module_head_inspector.ui.fine_detail;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.module_head_inspector.entity.net.FineDetailsEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class FineDetailModel extends BaseModel implements FineDetailContract.Model {

    @Override
    public Observable<BaseResponse<FineDetailsEntity>> fetchFineDetail(int fID) {
        // The token is read from AccountPrefs on every call, so each request carries whatever
        // token is stored at that moment.
        return ServiceProvider.getService().getFineDetail(AccountPrefs.getToken(),fID);
    }

    @Override
    public Observable<BaseResponse<Object>> submitApproval(int fID, int type, int amount, String reason) {
        return ServiceProvider.getService().setFineApprovalResult(AccountPrefs.getToken(),fID,type,amount,reason);
    }

}
