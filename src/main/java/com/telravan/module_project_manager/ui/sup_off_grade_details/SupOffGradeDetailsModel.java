/*
 * Provides the details model by forwarding loadDetails to the shared API service's
 * getSupervisorOffGradeDetails request.
 */
package com.telravan.module_project_manager.ui.sup_off_grade_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.module_project_manager.api.ApiServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class SupOffGradeDetailsModel extends BaseModel implements SupOffGradeDetailsContract.SupOffGradeDetailsModelContract{

    @Override
    public Observable<BaseResponse<SupOffGradeDetailsEntity>> loadDetails(int pid, int itemId) {
        // The token from AccountPrefs is read on each call and sent along with pid and itemId. The
        // Observable goes back unsubscribed, so the presenter chooses the schedulers and the
        // lifecycle binding.
        return ApiServiceHolder.getApiService().getSupervisorOffGradeDetails(
                AccountPrefs.getToken(),
                pid,
                itemId);
    }
}
