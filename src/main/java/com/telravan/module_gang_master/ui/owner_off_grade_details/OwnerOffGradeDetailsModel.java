/*
 * Builds the details request by sending the stored account token with the project and check ids to
 * the API. The presenter adds schedulers to the returned Observable and subscribes to it.
 */
package com.telravan.module_gang_master.ui.owner_off_grade_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.OwnerOffGradeDetailsEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class OwnerOffGradeDetailsModel extends BaseModel implements OwnerOffGradeDetailsContract.Model {
    @Override
    public Observable<BaseResponse<OwnerOffGradeDetailsEntity>> fetchDetails(int pid, int checkId) {
        return ApiProvider.getApi().getOwnerOffGradeDetails(AccountPrefs.getToken(), pid, checkId);
    }
}
