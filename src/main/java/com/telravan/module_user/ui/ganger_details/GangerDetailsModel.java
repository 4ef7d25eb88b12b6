/*
 * Fetches a foreman profile by id through the user API. It sends the stored account token with
 * each call and returns the Observable for the presenter to schedule and subscribe to.
 */
package com.telravan.module_user.ui.ganger_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.api.UserApiHolder;
import com.telravan.module_user.entity.net.GangerDetailsEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

/**
 * Description: 工长档案Model
 *
 */
public class GangerDetailsModel extends BaseModel implements GangerDetailsContract.Model{
    @Override
    public Observable<BaseResponse<GangerDetailsEntity>> requestDetails(int id) {
        return UserApiHolder.getUserApi().getGangerDetails(AccountPrefs.getToken(),id);
    }
}
