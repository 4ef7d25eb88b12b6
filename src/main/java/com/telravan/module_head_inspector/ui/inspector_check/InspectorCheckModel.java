/*
 * Implements the inspector check API by forwarding each request to the module's network service,
 * adding the session token read from AccountPrefs. Photo key arrays are serialized to one JSON
 * array string with Gson before being sent. Each method returns the service Observable without
 * subscribing; scheduling and subscription are left to the presenter.
 */
package com.telravan.module_head_inspector.ui.inspector_check;

import com.google.gson.Gson;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.InspectorCheckEntity;
import com.telravan.business.ui.base_inspector_check.BaseInspectorCheckModel;
import com.telravan.business.ui.base_inspector_check.InspectorCheckContract;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectorCheckModel extends BaseInspectorCheckModel implements InspectorCheckContract.InspectorCheckApi {
    @Override
    public Observable<BaseResponse<InspectorCheckEntity>> loadInspectorCheck(int pid, int process, int processStatus) {
        return ServiceProvider.getService().getCheckList(AccountPrefs.getToken(), pid, process, processStatus);
    }

    @Override
    public Observable<BaseResponse<CoordinateEntity>> loadCoordinate(int pid) {
        return ServiceProvider.getService().getCoordinate(AccountPrefs.getToken(), pid);
    }

    @Override
    public Observable<BaseResponse<Object>> uploadCheckPhotos(int pid, int checkId, String content, String[] keys) {
        Gson gson = new Gson();
        // For keys {"a","b"} the string is ["a","b"]; a null array serializes to the text null.
        String photos = gson.toJson(keys);
        return ServiceProvider.getService().setCheckResult(AccountPrefs.getToken(), pid, checkId, content, photos);
    }

    @Override
    public Observable<BaseResponse<Object>> updateCheckPhotos(int pid, int checkId, String content, String[] keys) {
        Gson gson = new Gson();
        String photos = gson.toJson(keys);
        // Same payload as uploadCheckPhotos, but sent to setPassWithoutCheck instead of
        // setCheckResult.
        return ServiceProvider.getService().setPassWithoutCheck(AccountPrefs.getToken(), pid, checkId, content, photos);
    }

    @Override
    public Observable<BaseResponse<Object>> submitCheck(int pid, int checkId, int isPass) {
        // Sends only the pass flag through setCheckDetail, with no photos or content.
        return ServiceProvider.getService().setCheckDetail(AccountPrefs.getToken(), pid, checkId, isPass, "", "");
    }
}
