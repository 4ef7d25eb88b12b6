/*
 * Implements the three API calls of the measurement editing flow, each sent with the stored
 * account token: submitting the report, checking a location against the project, and fetching an
 * upload token. Each method builds the request and returns the response Observable for the
 * presenter to subscribe to. Submission is the only one that reshapes its input, turning the photo
 * array into one JSON string.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_amount_info;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateV2Entity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class EditAmountInfoModel extends BaseModel implements EditAmountInfoContract.AmountInfoModelApi {

    @Override
    public Observable<BaseResponse<Object>> submitInfo(int pid, String apptTime, String pdesc,
                                               String[] photos, String address,
                                               String address_num) {

        // Gson serializes the array as a JSON array string, so {"a","b"} becomes ["a","b"] and a
        // null array becomes "null".
        String apptRemarkPhotos = new Gson().toJson(photos);
        // The API takes the house number before the street address, which is the reverse of this
        // method's parameter order.
        return ApiProvider.getApi().setMeasurementInfo(AccountPrefs.getToken(),
                pid,
                apptTime,
                pdesc,
                apptRemarkPhotos,
                address_num,
                address);
    }

    @Override
    public Observable<BaseResponse<CoordinateV2Entity>> fetchCoordinate(int pid, int scene,
                                                                String apptLat,
                                                                String apptLng) {
        // The latitude and longitude stay as the strings the activity built, and scene is passed
        // through unchanged.
        return ApiProvider.getApi().getProjectCoordinateV2(AccountPrefs.getToken(), pid, scene, apptLat, apptLng);
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> fetchUploadToken(int pid) {
        // The token request sends only the account token.
        return ApiProvider.getApi().getQiniuToken(AccountPrefs.getToken());
    }
}
