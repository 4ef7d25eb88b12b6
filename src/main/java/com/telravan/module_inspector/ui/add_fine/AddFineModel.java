/*
 * Turns add-fine requests into service calls and attaches the account token stored in AccountPrefs
 * to each one.
 */
package com.telravan.module_inspector.ui.add_fine;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class AddFineModel extends BaseModel implements AddFineContract.Model {


    @Override
    public Observable<BaseResponse<Object>> submitFine(int pid, int fineAmount, String fineReason, String[] urls) {
        // The URL array goes to the server as a single JSON string, for example ["a.jpg","b.jpg"];
        // Gson writes a null array as null.
        String jsonUrls = new Gson().toJson(urls);
        return ApiProvider.getService()
                .setFineDetail(AccountPrefs.getToken(), pid, fineAmount, fineReason, jsonUrls);
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> getUploadToken(int pid) {
        return ApiProvider.getService().getQiniuToken(AccountPrefs.getToken());
    }
}
