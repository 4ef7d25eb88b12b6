/*
 * Fetches a project's worker list by calling the shared API's getProWorkerList with the stored
 * account token and the given project id. It returns the Observable for the presenter to schedule
 * and subscribe to.
 */
package com.telravan.module_gang_master.ui.builders_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BuildersListEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuildersListModel extends BaseModel implements BuildersListContract.ListModel {
    @Override
    public Observable<BaseResponse<BuildersListEntity>> loadBuilders(int projectId) {
        return ApiProvider.getApi().getProWorkerList(AccountPrefs.getToken(), projectId);
    }
}
