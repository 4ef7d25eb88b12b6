/*
 * Turns each contract call into a service request, adding the stored account token from
 * AccountPrefs to every request.
 */
package com.telravan.module_head_inspector.ui.add_patrol_info;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class AddPatrolInfoModel extends BaseModel implements AddPatrolInfoContract.Model {
    @Override
    public Observable<BaseResponse<Object>> submitPatrol(int patrolId, String[] photoUrls, String desc) {
        // The URLs travel as one JSON array string, so {"u1","u2"} becomes ["u1","u2"]; the
        // description is sent as given.
        String json = new Gson().toJson(photoUrls);
        return ServiceProvider.getService().addPatrolInfo(AccountPrefs.getToken(), patrolId, json, desc);
    }

    @Override
    public Observable<BaseResponse<TokenEntity>> fetchUploadToken(int patrolId) {
        return ServiceProvider.getService().getQiniuUploadToken(AccountPrefs.getToken());
    }

    @Override
    public Observable<BaseResponse<CoordinateEntity>> fetchCoordinate(int patrolId) {
        // The activity checks the device location against the coordinate returned here.
        return ServiceProvider.getService().getCoordinate(AccountPrefs.getToken(), patrolId);
    }

}
