/*
 * Supplies measurement info for a project and ganger by calling the API service's
 * getMeasurementInfo with the stored account token. It returns the service's observable unchanged,
 * for the presenter to schedule and subscribe to.
 */
package com.telravan.module_inspector.ui.edit_amount_info_success;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_inspector.entity.net.AmountInfoEntity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.module_inspector.api.ApiProvider;

import io.reactivex.Observable;

public class EditAmountInfoSuccessModel extends BaseModel implements EditAmountInfoContract.Model {
    @Override
    public Observable<BaseResponse<AmountInfoEntity>> fetchAmountInfo(int pid, int gangerId) {
        return ApiProvider.getService().getMeasurementInfo(AccountPrefs.getToken(), pid, gangerId);
    }
}
