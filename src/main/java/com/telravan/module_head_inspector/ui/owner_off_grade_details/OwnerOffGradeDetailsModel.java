/*
 * Fetches off-grade details from the remote service for a pid and check id, and sends the stored
 * account token with them. The service's observable is returned as is; scheduling and subscribing
 * are left to the presenter.
 */
package com.telravan.module_head_inspector.ui.owner_off_grade_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.OwnerOffGradeDetailsEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class OwnerOffGradeDetailsModel extends BaseModel implements OwnerOffGradeContract.OwnerOffGradeModelContract {

    @Override
    public Observable<BaseResponse<OwnerOffGradeDetailsEntity>> fetchOffGradeDetails(int pid, int checkId) {

        return ServiceProvider.getService().getOwnerOffGradeDetails(AccountPrefs.getToken(),
                                                                    pid,
                                                                    checkId);
    }

}
