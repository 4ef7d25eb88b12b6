/*
 * Fetches and submits freedom-offer quotes through ApiProvider, passing the stored account token
 * with each call.
 */
package com.telravan.module_gang_master.ui.edit_offer.freedom_offer;

import com.google.gson.Gson;
import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.utils.LogUtils;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * description ：自由报价页面Model
 */
public class FreedomOfferModel extends BaseModel implements FreedomOfferContract.Model {

    private Gson mGson;

    @Override
    public Observable<BaseResponse<FreedomOfferEntity>> loadOffer(int pid) {

        return ApiProvider.getApi().getFreePrice(AccountPrefs.getToken(),pid);
    }

    @Override
    public Observable<BaseResponse<Object>> saveOffer(int pid,FreedomOfferEntity entity) {
        //将报价实体转换为json字符串提交
        mGson = new Gson();
        // The whole entity, including its price list, is sent as one JSON string rather than as
        // separate fields; the string is also written to the error log before the request is
        // built.
        String str = mGson.toJson(entity);
        LogUtils.e("aaa",str);
        return ApiProvider.getApi().setFreePrice(AccountPrefs.getToken(),pid,str);

    }
}
