/*
 * Maps each contract request onto an InspectorApiProvider call, adding the stored account token to
 * every one.
 */
package com.telravan.module_house_inspector.ui.build_clock;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CoordinateV2Entity;
import com.telravan.business.entity.net.TokenEntity;
import com.telravan.module_house_inspector.net.InspectorApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

public class BuildClockModel extends BaseModel implements BuildClockContract.Model {
    @Override
    public Observable<BaseResponse<Object>> submitClock(int pid, String[] photos, String unitInfo, String houseInfo) {
        // Arrays.asList wraps the array as a fixed-size list; the API call takes houseInfo before
        // unitInfo, the reverse of this method's order.
        List<String> images = Arrays.asList(photos);
        return InspectorApiProvider.getInstance().punchClock(AccountPrefs.getToken(), pid, houseInfo, unitInfo, images);
    }

    @Override
    public Observable<BaseResponse<CoordinateV2Entity>> getCoordinate(int pid, int type, String locationX, String locationY) {
        return InspectorApiProvider.getInstance().getCoordinateV2(AccountPrefs.getToken(), pid, type, locationX, locationY);
    }


    @Override
    public Observable<BaseResponse<TokenEntity>> getUploadToken(int pid) {
        // The pid argument is not sent; the upload token request carries only the account token.
        return InspectorApiProvider.getInstance().getQiniuToken(AccountPrefs.getToken());
    }
}
