/*
 * Fetches a project's fine list from the API, sending the stored account token with the project
 * id. FineListPresenter subscribes to the observable this returns.
 */
package com.telravan.module_gang_master.ui.fine_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FineListEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class FineListModel extends BaseModel implements FineListContract.Model {

    @Override
    public Observable<BaseResponse<FineListEntity>> loadFineList(int projectId) {
        return ApiProvider.getApi().getFineList(AccountPrefs.getToken(), projectId);
    }
}
