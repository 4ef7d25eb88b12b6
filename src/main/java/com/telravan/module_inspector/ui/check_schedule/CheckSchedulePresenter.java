/*
 * Sits between the schedule page and CheckScheduleModel. Each public method starts a request on
 * the model, applies RxTransformers.applySchedulers with the lifecycle provider, and sends success
 * or failure to one view callback. Loading and saving report errors through different callbacks so
 * the page can handle them apart.
 */
package com.telravan.module_inspector.ui.check_schedule;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_inspector.entity.net.CheckScheduleEntity;

/**
 * Drives the schedule page. Results go to a view that must implement CheckScheduleContract.View,
 * or the casts throw.
 */
public class CheckSchedulePresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel returns this, and both request methods cast getModel() back to
     * CheckScheduleContract.Model.
     */
    protected CheckScheduleContract.Model createModel() {
        return new CheckScheduleModel();
    }

    /**
     * Only the data part of the response reaches showSchedule. On failure the message goes to
     * showLoadError and the code is dropped.
     */
    public void loadSchedule(int pid, int processId) {
        ((CheckScheduleContract.Model) getModel())
                .fetchSchedule(pid, processId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckScheduleEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CheckScheduleEntity> response) {
                        ((CheckScheduleContract.View) CheckSchedulePresenter.this.getView()).showSchedule(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((CheckScheduleContract.View) CheckSchedulePresenter.this.getView()).showLoadError(msg);
                    }
                });
    }

    /**
     * The response body is ignored; success alone triggers onSaveSuccess.
     */
    public void saveSchedule(int pid, int processId, String desc) {
        ((CheckScheduleContract.Model) getModel())
                .saveSchedule(pid, processId, desc)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((CheckScheduleContract.View) CheckSchedulePresenter.this.getView()).onSaveSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((CheckScheduleContract.View) CheckSchedulePresenter.this.getView()).showSaveError(msg);
                    }
                });
    }
}
