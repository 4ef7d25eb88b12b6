/*
 * Sends the fine project page request to the API service with the token from AccountPrefs, passing
 * all four filters through unchanged. The Observable is returned unsubscribed so the presenter can
 * schedule it.
 */
package com.telravan.module_inspector.ui.fine_project_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.FineProjectListEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class FineProjectListModel extends BaseModel implements FineProjectListContract.Model {
    @Override
    public Observable<BaseResponse<FineProjectListEntity>> queryList(int currentPage, int pageSize, String keyword, int quoteStatus) {
        return ApiProvider.getService().getFineProjectList(AccountPrefs.getToken(), currentPage, pageSize, keyword, quoteStatus);
    }
}
