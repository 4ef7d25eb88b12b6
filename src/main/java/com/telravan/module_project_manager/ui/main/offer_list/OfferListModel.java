package com.telravan.module_project_manager.ui.main.offer_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.module_project_manager.entity.net.OfferListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Fetches one page of offers from the API service, reading the account token from AccountPrefs on
 * each call and passing page, page size, tab index and keyword through unchanged.
 */
public class OfferListModel extends BaseModel implements OfferListContract.Model{

    @Override
    public Observable<BaseResponse<OfferListEntity>> fetchOfferList(int page, int pageSize, int
            tabIndex, String keyword) {
        return ApiServiceHolder.getApiService().getOfferList(
                AccountPrefs.getToken(),
                page, pageSize, tabIndex, keyword
        );
    }
}
