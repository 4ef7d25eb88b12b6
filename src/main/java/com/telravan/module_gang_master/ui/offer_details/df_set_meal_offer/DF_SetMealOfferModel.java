/*
 * Backs the set-meal offer screen with two network calls made through the shared API provider.
 * fetchOffer reads the package offer for a project. submitOffer sends back the area and the chosen
 * package id. Both return observables that the presenter schedules and subscribes to.
 */
package com.telravan.module_gang_master.ui.offer_details.df_set_meal_offer;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.SetMealOfferEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Every request sends the stored account token with the project id.
 */
public class DF_SetMealOfferModel extends BaseModel implements SetMealOfferContract.SetMealOfferDataSource {

    @Override
    public Observable<BaseResponse<SetMealOfferEntity>> fetchOffer(int pid) {
        return ApiProvider.getApi().getPackagePrice(
                AccountPrefs.getToken(), pid);
    }

    /**
     * Area is passed as a double and the package by its integer id.
     */
    @Override
    public Observable<BaseResponse<Object>> submitOffer(int pid, double area, int packageId) {
        return ApiProvider.getApi().setPackagePrice(AccountPrefs.getToken(), pid, area, packageId);
    }
}
