/*
 * Links the screen to EditAppointmentInfoModel. saveAppointment casts the base model to the
 * contract type and runs the request through the shared scheduler transformer tied to the
 * lifecycle provider. It then reports the outcome through the contract View.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_appointment_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;

public class EditAppointmentInfoPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * initModel returns this. An override can swap the data source, but it must still implement
     * the contract Model, or the cast in saveAppointment throws.
     */
    protected EditAppointmentContract.Model newModel() {
        return new EditAppointmentInfoModel();
    }

    /**
     * On success it calls onSaveSuccess, which closes the screen. On failure only the message text
     * goes to showMessage, so the screen stays open for another try.
     */
    public void saveAppointment(int pid, int selectState, String time, String remark) {
        ((EditAppointmentContract.Model) getModel()).saveAppointment(pid, selectState, time, remark)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((EditAppointmentContract.View) EditAppointmentInfoPresenter.this.getView()).onSaveSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((EditAppointmentContract.View) EditAppointmentInfoPresenter.this.getView()).showMessage(msg);
                    }
                });
    }
}
