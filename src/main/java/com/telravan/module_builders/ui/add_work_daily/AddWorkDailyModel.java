/*
 * Turns the two contract calls into service requests, each sent with the account token read from
 * AccountPrefs.
 */
package com.telravan.module_builders.ui.add_work_daily;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_builders.service.ServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class AddWorkDailyModel extends BaseModel implements AddWorkDailyContract.Model {

    @Override
    public Observable<BaseResponse<Object>> submitWork(int pid, String[] urls, String content) {
        // The URLs go out as a single JSON array string; for example, a and b become the text
        // ["a","b"].
        String photoPathsString = new Gson().toJson(urls);
        return ServiceHolder.getService().addDailyReport(AccountPrefs.getToken(), pid, photoPathsString, content);
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> fetchUploadToken(int pid) {
        return ServiceHolder.getService().getQiniuToken(AccountPrefs.getToken());
    }
}
