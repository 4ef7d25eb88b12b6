/*
 * Supplies off-grade details from the network service, looked up by project id and item id.
 */
package com.telravan.module_head_inspector.ui.sup_off_grade_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class SupOffGradeDetailsModel extends BaseModel
        implements SupOffGradeDetailsContract.SupOffGradeDetailsDataSource {

    @Override
    public Observable<BaseResponse<SupOffGradeDetailsEntity>> loadGradeDetails(int pid,
            int itemId) {
        // The account token is read from AccountPrefs on each call and sent with the ids, so each
        // request carries whatever token is current when it is made.
        return ServiceProvider.getService()
                .getSupOffGradeDetails(AccountPrefs.getToken(), pid, itemId);
    }
}
