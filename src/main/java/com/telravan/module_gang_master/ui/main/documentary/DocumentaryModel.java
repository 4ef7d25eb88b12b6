/*
 * Fetches one page of projects from the API, passing the stored account token along with the quote
 * type, keyword, page index and page size as given; the presenter subscribes to the returned
 * Observable.
 */
package com.telravan.module_gang_master.ui.main.documentary;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.module_gang_master.entity.net.DocumentaryEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class DocumentaryModel extends BaseModel implements DocumentaryContract.Model {

    @Override
    public Observable<BaseResponse<DocumentaryEntity>> requestDocumentaries(int quoteType, String keyword, int currentPage, int pageSize) {

        return ApiProvider.getApi().getDocumentaryList(AccountPrefs.getToken(), quoteType, keyword, currentPage, pageSize);

    }
}
