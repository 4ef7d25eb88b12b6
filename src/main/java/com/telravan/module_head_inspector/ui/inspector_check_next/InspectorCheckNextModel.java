/*
 * Sends the check submission requests with the stored session token. Both submit methods serialize
 * the photo keys to a JSON array string with Gson, so a null keys array from a no-photo submission
 * is sent as the text null; they differ only in the service endpoint. The upload token request
 * sends only the session token.
 */
package com.telravan.module_head_inspector.ui.inspector_check_next;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectorCheckNextModel extends BaseModel implements InspectorCheckNextContract.Model {
    @Override
    public Observable<BaseResponse<Object>> submitCheck(int pid, int checkId, String content, String[] keys) {
        Gson gson = new Gson();
        String photos = gson.toJson(keys);
        return ServiceProvider.getService().setCheckResult(AccountPrefs.getToken(), pid, checkId, content, photos);
    }

    @Override
    public Observable<BaseResponse<Object>> submitRecheck(int pid, int checkId, String content, String[] keys) {
        Gson gson = new Gson();
        String photos = gson.toJson(keys);
        // Same payload as submitCheck, sent to setPassWithoutCheck.
        return ServiceProvider.getService().setPassWithoutCheck(AccountPrefs.getToken(), pid, checkId, content, photos);
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> fetchUploadToken(int pid) {
        return ServiceProvider.getService().getQiniuUploadToken(AccountPrefs.getToken());
    }
}
