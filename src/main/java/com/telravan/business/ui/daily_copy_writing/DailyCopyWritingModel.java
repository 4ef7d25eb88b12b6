/*
 * Fetches one page of copywriting entries by passing the stored account token, page number, page
 * size and parent id to the API call on the shared API holder. It returns the Observable without
 * subscribing; the presenter subscribes and applies the schedulers.
 */
package com.telravan.business.ui.daily_copy_writing;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.DailyCopyWritingEntity;
import com.telravan.helper.ApiHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DailyCopyWritingModel extends BaseModel implements DailyCopyWritingContract.Model {

    @Override
    public Observable<BaseResponse<DailyCopyWritingEntity>> fetchWritings(int page, int pageSize, int parentId) {
        return ApiHolder.getApi().getDailyCopyWritingList(AccountPrefs.getToken(), page, pageSize, parentId);
    }
}
