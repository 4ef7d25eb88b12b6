/*
 * Backs the contract with API calls, each one signed with the stored account token.
 */
package com.telravan.module_gang_master.ui.add_work_daily;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class AddWorkDailyModel extends BaseModel implements AddWorkDailyContract.Model {

    @Override
    public Observable<BaseResponse<Object>> saveWorkDaily(int projectId, String[] photoUrls, String log) {
        // The URL array is sent as one JSON string, e.g. {"u1","u2"} becomes ["u1","u2"].
        String urlsStr = new Gson().toJson(photoUrls);
        return ApiProvider.getApi().addDailyRecord(AccountPrefs.getToken(), projectId, urlsStr, log);
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> fetchUploadToken() {
        return ApiProvider.getApi().getQiniuToken(AccountPrefs.getToken());
    }
}
