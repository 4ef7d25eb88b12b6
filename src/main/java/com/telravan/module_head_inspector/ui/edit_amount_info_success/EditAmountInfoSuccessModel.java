/*
 * Fetches the measurement record by sending the saved account token together with pid and gangerId
 * to the service.
 */
package com.telravan.module_head_inspector.ui.edit_amount_info_success;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_head_inspector.entity.net.AmountInfoEntity;
import com.telravan.module_head_inspector.service.ServiceProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class EditAmountInfoSuccessModel extends BaseModel implements EditAmountInfoSuccessContract.Model {
    @Override
    public Observable<BaseResponse<AmountInfoEntity>> loadAmountInfo(int pid,int gangerId) {
        // The token is read from AccountPrefs on every call, so each load uses the currently
        // stored token.
        return ServiceProvider.getService().getMeasurementInfo(AccountPrefs.getToken(),pid,gangerId);
    }
}
