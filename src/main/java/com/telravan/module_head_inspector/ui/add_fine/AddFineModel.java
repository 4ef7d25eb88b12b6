/*
 * Builds the two remote calls for a fine: fetching an upload token and sending the fine details.
 * Each call carries the account token read from AccountPrefs.
 */
package com.telravan.module_head_inspector.ui.add_fine;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class AddFineModel extends BaseModel implements AddFineContract.AddFineModelContract {
    @Override
    public Observable<BaseResponse<Object>> submitFine(int projectId, int fine, String reason, String[] urls) {
        Gson gson = new Gson();
        String temp = gson.toJson(urls);
        return ServiceProvider.getService()
                .setFineDetail(AccountPrefs.getToken(), projectId, fine, reason, temp);
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> fetchUploadToken(int pid) {
        // Only the account token is sent with this request.
        return ServiceProvider.getService().getQiniuUploadToken(AccountPrefs.getToken());
    }
}
