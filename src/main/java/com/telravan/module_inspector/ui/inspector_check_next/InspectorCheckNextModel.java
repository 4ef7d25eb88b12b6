/*
 * Builds each request with the token from AccountPrefs: addCheck goes to setCheckResult and
 * updateCheck to setPassWithoutCheck, and both send the file array as JSON text. fetchUploadToken
 * requests an upload token and does not use pid.
 */
package com.telravan.module_inspector.ui.inspector_check_next;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class InspectorCheckNextModel extends BaseModel implements InspectorCheckNextContract.Model {
    @Override
    public Observable<BaseResponse<Object>> addCheck(int pid, int checkId,  String subContractorOpinions, String[] fileObject) {

        Gson gson = new Gson();
        // Gson turns the array {"a","b"} into the text ["a","b"] and a null array into the text
        // null.
        String gsonStr = gson.toJson(fileObject);
        return ApiProvider.getService().setCheckResult(AccountPrefs.getToken(), pid, checkId, subContractorOpinions, gsonStr);
    }

    @Override
    public Observable<BaseResponse<Object>> updateCheck(int pid, int checkId, String overallLeaderOpinions, String[] fileObject) {
        Gson gson = new Gson();
        String gsonStr = gson.toJson(fileObject);
        return ApiProvider.getService().setPassWithoutCheck(AccountPrefs.getToken(), pid, checkId, overallLeaderOpinions, gsonStr);

    }

    @Override
    public Observable<BaseResponse<TokenEntity>> fetchUploadToken(int pid) {
        return ApiProvider.getService().getQiniuToken(AccountPrefs.getToken());

    }
}
