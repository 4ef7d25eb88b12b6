/*
 * Requests the current user's project daily list from the shared network service, sending the
 * stored account token. The observable is returned unchanged, so the presenter controls scheduling
 * and subscription.
 */
package com.telravan.module_builders.ui.my_daily;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_builders.entity.net.MyDailyEntity;
import com.telravan.module_builders.service.ServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

import java.util.List;

public class MyDailyModel extends BaseModel implements MyDailyContract.Model {

    @Override
    public Observable<BaseResponse<List<MyDailyEntity>>> getDailyList() {
        return ServiceHolder.getService().getProjectDailyList(AccountPrefs.getToken());
    }
}
