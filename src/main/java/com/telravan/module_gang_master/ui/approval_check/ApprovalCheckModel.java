/*
 * Builds the API requests for the approval-check screen: submitting a check, checking project
 * coordinates and getting an upload token. Each call reads the account token from AccountPrefs
 * when it is made and returns the API's observable without subscribing to it. submitCheck is the
 * only method that changes its input before sending, by encoding the image URLs as JSON.
 */
package com.telravan.module_gang_master.ui.approval_check;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateV2Entity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class ApprovalCheckModel extends BaseModel implements ApprovalCheckContract.Model {
    @Override
    public Observable<BaseResponse<Object>> submitCheck(int pid, String[] url,String remark) {
        // The URL array is sent as a single JSON array string, so {"a","b"} becomes ["a","b"] in
        // the img field.
        String img = new Gson().toJson(url);
        return ApiProvider.getApi()
                .applyCheck(AccountPrefs.getToken(), pid, img,remark);
    }

    @Override
    public Observable<BaseResponse<CoordinateV2Entity>> getCoordinate(int pid, int scene, String lat,
                                                                      String lng) {
        // The coordinates arrive as strings and are passed through unchanged, along with scene.
        return ApiProvider.getApi()
                .getProjectCoordinateV2(AccountPrefs.getToken(), pid, scene, lat, lng);
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> getUploadToken(int pid) {
        // This request sends only the account token.
        return ApiProvider.getApi()
                .getQiniuToken(AccountPrefs.getToken());
    }
}
