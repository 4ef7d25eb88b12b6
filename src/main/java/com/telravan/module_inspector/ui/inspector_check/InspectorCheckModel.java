/*
 * Sends the check screen's network calls, each with the saved account token. These calls load the
 * check list and coordinates, send a check result with photos, mark a check passed without
 * inspection, and set an item's status. All of them return observables without subscribing.
 */
package com.telravan.module_inspector.ui.inspector_check;

import com.google.gson.Gson;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.InspectorCheckEntity;
import com.telravan.business.ui.base_inspector_check.BaseInspectorCheckModel;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectorCheckModel extends BaseInspectorCheckModel implements InspectorCheckContract.InspectorCheckApi {


    @Override
    public Observable<BaseResponse<InspectorCheckEntity>> loadInspectorCheck(int pid, int process, int processStatus) {
        // Hands pid, process and processStatus to the service in that order.
        return ApiProvider.getService().getCheckList(AccountPrefs.getToken(),pid,process,processStatus);
    }

    @Override
    public Observable<BaseResponse<CoordinateEntity>> loadCoordinate(int pid) {
        return ApiProvider.getService().getCoordinate(AccountPrefs.getToken(),pid);
    }
    @Override
    public Observable<BaseResponse<Object>> uploadCheckPhotos( int pid, int id, String content, String[] photos) {
        // Only photos is serialized to JSON, and content is sent as given. For example,
        // {"a.jpg","b.jpg"} becomes ["a.jpg","b.jpg"].
        String photosJson=new Gson().toJson(photos);
        return ApiProvider.getService().setCheckResult(AccountPrefs.getToken(),pid,id,content,photosJson);
    }
    @Override
    public Observable<BaseResponse<Object>> updateCheckPhotos(int pid,int id,String content,String[]photos) {
        // Uses the same JSON encoding as uploadCheckPhotos but calls the pass-without-check
        // endpoint. Gson turns a null array into the text null.
        String photosJson=new Gson().toJson(photos);
        return ApiProvider.getService().setPassWithoutCheck(AccountPrefs.getToken(),pid,id,content,photosJson);
    }

    @Override
    public Observable<BaseResponse<Object>> submitCheck(int pid, int itemId, int status) {
        // Passes empty strings for the service call's last two arguments, so only pid, itemId and
        // status carry values.
        return ApiProvider.getService().setCheckDetail(AccountPrefs.getToken(),pid, itemId, status, "", "");
    }
}
