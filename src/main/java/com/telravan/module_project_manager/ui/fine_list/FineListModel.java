/*
 * Builds the fine-list request by passing the stored account token and the project id to the API
 * service. The returned Observable is subscribed by FineListPresenter, which also applies the
 * schedulers and routes the result to the view.
 */
package com.telravan.module_project_manager.ui.fine_list;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.FineListEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class FineListModel extends BaseModel implements FineListContract.Model{


    @Override
    public Observable<BaseResponse<FineListEntity>> requestFineList(int pId) {
        return ApiServiceHolder.getApiService().getFineList(AccountPrefs.getToken(), pId);
    }
}
