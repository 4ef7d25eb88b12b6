/*
 * Turns each model call into a single API request carrying the saved account token. The patrol id
 * is sent for the submit and coordinate requests.
 */
package com.telravan.module_inspector.ui.add_patrol_info;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class AddPatrolInfoModel extends BaseModel implements AddPatrolInfoContract.Model {

    @Override
    public Observable<BaseResponse<Object>> submitPatrolInfo(int pid, String[] photos, String content) {
        // The photo URLs go to the server as one JSON array string, for example ["a","b"].
        String photosJson = new Gson().toJson(photos);
        return ApiProvider.getService().addPatrolInfo(AccountPrefs.getToken(), pid, photosJson, content);
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> getUploadToken(int pid) {
        // The pid argument is ignored, so the same token request is made for every patrol.
        return ApiProvider.getService().getQiniuToken(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<CoordinateEntity>> getLocation(int pid) {
        return ApiProvider.getService().getCoordinate(AccountPrefs.getToken(),pid);
    }
}
