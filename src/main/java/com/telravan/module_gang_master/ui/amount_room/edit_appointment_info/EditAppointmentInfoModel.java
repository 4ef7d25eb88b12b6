/*
 * Gets the API client and calls setAppointment with the stored account token, followed by pid,
 * state, time and remark. It returns the Observable without subscribing, and the presenter
 * subscribes to it.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_appointment_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class EditAppointmentInfoModel extends BaseModel
        implements EditAppointmentContract.Model {

    @Override
    public Observable<BaseResponse<Object>> saveAppointment(int pid, int selectState,
                                                    String time, String remark) {
        return ApiProvider.getApi()
                .setAppointment(AccountPrefs.getToken(),
                        pid,
                        selectState,
                        time,
                        remark);
    }
}
