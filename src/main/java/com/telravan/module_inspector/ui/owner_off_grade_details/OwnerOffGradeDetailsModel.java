/*
 * Fetches one off-grade details record from the API service, sending the stored account token
 * along with pid and checkId. The presenter subscribes to the returned Observable.
 */
package com.telravan.module_inspector.ui.owner_off_grade_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.module_inspector.entity.net.OwnerOffGradeDetailsEntity;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class OwnerOffGradeDetailsModel extends BaseModel implements OwnerOffGradeDetailsContract.Model {
    @Override
    public Observable<BaseResponse<OwnerOffGradeDetailsEntity>> fetchDetails(int pid, int checkId) {
        // The token is read again on every call, so a token stored later is used by the next
        // fetch.
        return ApiProvider.getService().getOwnerOffGradeDetails(AccountPrefs.getToken(), pid, checkId);
    }
}
