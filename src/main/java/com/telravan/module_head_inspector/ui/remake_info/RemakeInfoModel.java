/*
 * Gets a project's remark info from the network service, passing the stored account token and the
 * project id. The service's Observable is returned unchanged, and the presenter sets its
 * schedulers and subscribes to it.
 */
package com.telravan.module_head_inspector.ui.remake_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.RemakeInfoEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class RemakeInfoModel extends BaseModel implements RemakeInfoContract.RemakeInfoModelContract {
    @Override
    public Observable<BaseResponse<RemakeInfoEntity>> requestRemarkList(int projectId) {
        return ServiceProvider.getService().getRemarkInfo(AccountPrefs.getToken(), projectId);
    }
}
