/*
 * Builds the details request by sending the stored account token plus the project and item ids to
 * the API service. The service's Observable is returned as is for the presenter to subscribe to.
 */
package com.telravan.module_inspector.ui.sup_off_grade_details;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SupOffGradeDetailsEntity;
import com.telravan.module_inspector.api.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class SupOffGradeDetailsModel extends BaseModel
        implements SupOffGradeDetailsContract.Model {
    @Override
    public Observable<BaseResponse<SupOffGradeDetailsEntity>> fetchDetails(int projectId, int itemId) {
        return ApiProvider.getService().getSupOffGradeDetails(AccountPrefs.getToken(), projectId, itemId);
    }
}
