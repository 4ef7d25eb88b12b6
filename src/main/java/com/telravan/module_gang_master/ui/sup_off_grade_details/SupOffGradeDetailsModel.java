/*
 * Supplies the detail request for the presenter: fetchDetails passes the stored account token with
 * pid and itemId to the shared API client and hands back its Observable for the caller to
 * subscribe.
 */
package com.telravan.module_gang_master.ui.sup_off_grade_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class SupOffGradeDetailsModel extends BaseModel implements SupOffGradeDetailsContract.Model {
    @Override
    public Observable<BaseResponse<SupOffGradeDetailsEntity>> fetchDetails(int pid, int itemId) {
        return ApiProvider.getApi().getSupOffGradeDetails(AccountPrefs.getToken(), pid, itemId);
    }
}
