/*
 * Fetches one off-grade detail record by calling the API service with the stored account token
 * plus pid and checkId.
 */
package com.telravan.module_project_manager.ui.owner_off_grade_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.module_project_manager.entity.net.OwnerOffGradeDetailsEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class OwnerOffGradeDetailsModel extends BaseModel implements OwnerOffGradeDetailsContract.Model {
    @Override
    public Observable<BaseResponse<OwnerOffGradeDetailsEntity>> fetchDetail(int pid, int checkId) {
        // The token is read from AccountPrefs on every call, so a changed token is used by the
        // next request.
        return ApiServiceHolder.getApiService().getOwnerOffGradeDetails(AccountPrefs.getToken(), pid, checkId);
    }
}
