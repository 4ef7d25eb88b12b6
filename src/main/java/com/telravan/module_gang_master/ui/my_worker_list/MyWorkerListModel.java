/*
 * Requests one page of the worker list from the API, passing the stored account token along with
 * the tab position, keyword, page and page size unchanged.
 */
package com.telravan.module_gang_master.ui.my_worker_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.InspectorInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class MyWorkerListModel extends BaseModel implements MyWorkerListContract.Model {
    @Override
    public Observable<BaseResponse<InspectorInfoEntity>> fetchWorkers(int tabPosition, String keyword, int page, int pageSize) {
        return ApiProvider.getApi().getPersonalWorkerList(AccountPrefs.getToken(), tabPosition, keyword, page, pageSize);
    }
}
