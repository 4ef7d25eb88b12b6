/*
 * Supplies the network side of the shared check-detail screen: loading a check item's detail,
 * submitting a result with photos, and getting an upload token. Each method reads the account
 * token from AccountPrefs at call time and returns the service's Observable without subscribing,
 * so scheduling is left to the caller.
 */
package com.telravan.module_head_inspector.ui.check_detail;

import com.google.gson.Gson;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailContract;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailModel;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class CheckDetailModel extends BaseCheckDetailModel implements BaseCheckDetailContract.Model {
    @Override
    public Observable<BaseResponse<SupOffGradeDetailsEntity>> loadDetail(int pid,int itemId) {
        return ServiceProvider.getService().getCheckDetail(AccountPrefs.getToken(), pid, itemId);

    }

    /**
     * Photos are sent as one JSON array string, so two paths a and b become ["a","b"].
     */
    @Override
    public Observable<BaseResponse<Object>> submitCheck(int pid,int itemId, int result, String desc, String[] photos) {
        Gson gson = new Gson();
        String json = gson.toJson(photos);
        return ServiceProvider.getService().setCheckDetail(AccountPrefs.getToken(), pid, itemId, result,desc , json);

    }

    /**
     * Only the account token is sent; position, id and process do not reach the request.
     */
    @Override
    public Observable<BaseResponse<TokenEntity>> loadUploadToken(int position, int id, int process) {
        return ServiceProvider.getService().getQiniuUploadToken(AccountPrefs.getToken());

    }
}
