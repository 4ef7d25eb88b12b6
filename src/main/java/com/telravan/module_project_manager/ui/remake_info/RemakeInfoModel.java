/*
 * Builds the remark-list request by passing the stored account token and the given id to the API
 * service's getRemarkList. The presenter then subscribes to the Observable this returns.
 */
package com.telravan.module_project_manager.ui.remake_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.module_project_manager.entity.net.RemakeInfoEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class RemakeInfoModel extends BaseModel implements RemakeInfoContract.RemakeInfoDataSource {

    @Override
    public Observable<BaseResponse<RemakeInfoEntity>> fetchRemakeInfo(int id) {
        return ApiServiceHolder.getApiService().getRemarkList
                (AccountPrefs.getToken(), id);
    }
}
