/*
 * Turns a page request into a call to the remote service, adding the saved account token to the
 * caller's paging, keyword, worker and status values.
 */
package com.telravan.module_head_inspector.ui.HI.worker_build_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.module_head_inspector.entity.net.HIProjectListResponse;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildListModel extends BaseModel implements BuildListContract.BuildListModelContract {
    @Override public Observable<BaseResponse<HIProjectListResponse>> getProjectList(int pageNo, int pageCount, String keyword, int wid, int status) {
        // The token is read from AccountPrefs on every call rather than kept, and the other
        // arguments are passed in the same order they arrive.
        return ServiceProvider.getService().searchMyproject(
                AccountPrefs.getToken(), pageNo, pageCount, keyword, wid, status
        );
    }
}
