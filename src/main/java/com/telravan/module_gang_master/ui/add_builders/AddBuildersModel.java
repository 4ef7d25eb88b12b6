/*
 * Builds the two network calls for the add-builders screen, attaching the stored account token to
 * each.
 */
package com.telravan.module_gang_master.ui.add_builders;

import com.google.gson.Gson;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.mvp.BaseModel;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.module_gang_master.entity.net.AddBuildersEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class AddBuildersModel extends BaseModel implements AddBuildersContract.Model {
    @Override
    public Observable<BaseResponse<AddBuildersEntity>> fetchWorkers(int pid, String keyword) {
        // The token is read anew on every call, so a token refreshed between calls is picked up.
        return ApiProvider.getApi().getWorkerList(AccountPrefs.getToken(),pid,keyword);
    }

    @Override
    public Observable<BaseResponse<Object>> submitWorkers(int pid, int[] wids) {
        // Gson turns the array into JSON text, so {7, 3} is sent as the string "[7,3]" in a single
        // parameter.
        String ids = new Gson().toJson(wids);
        return ApiProvider.getApi().addWorker(AccountPrefs.getToken(),pid,ids);
    }
}
