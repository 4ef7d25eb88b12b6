/*
 * Declares the save contract for the appointment screen: the model sends pid, state, time and
 * remark, and the view either reports success or shows a message.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_appointment_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;

import io.reactivex.Observable;

public interface EditAppointmentContract {

    interface Model extends IModel {

        Observable<BaseResponse<Object>> saveAppointment(int pid, int selectState, String time, String remark);
    }

    interface View extends IView {
        public void onSaveSuccess();

        public void showMessage(String msg);
    }
}
