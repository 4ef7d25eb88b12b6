/*
 * Drives the check-plan screen by subscribing to the model's load and save requests and forwarding
 * each outcome to the attached view. Both methods follow one pattern. Each takes the model built
 * by createScheduleModel, applies the shared scheduler transformer with the lifecycle provider,
 * and routes success or failure to the matching ScheduleView callback.
 */
package com.telravan.module_head_inspector.ui.check_schedule;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_head_inspector.entity.net.CheckScheduleEntity;

public class CheckSchedulePresenter extends BasePresenter {


    @Override
    protected IModel initModel() {
        return createScheduleModel();
    }

    /**
     * The casts of getModel to ScheduleModel below need the model to come from here.
     */
    protected CheckScheduleContract.ScheduleModel createScheduleModel() {
        return new CheckScheduleModel();
    }

    public void loadSchedule(int pid, int process) {
        ((CheckScheduleContract.ScheduleModel) getModel()).fetchSchedule(pid, process)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckScheduleEntity>(getView()) {
                    // The view is fetched again when the result arrives, and it must implement
                    // ScheduleView or the cast fails.
                    @Override
                    public void onSuccess(BaseResponse<CheckScheduleEntity> t) {
                        ((CheckScheduleContract.ScheduleView) CheckSchedulePresenter.this.getView()).showSchedule(t.getData());
                    }

                    // Only the message reaches the view; the error code is dropped.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((CheckScheduleContract.ScheduleView) CheckSchedulePresenter.this.getView()).showLoadError(msg);
                    }
                });
    }

    public void saveSchedule(int pid, int process, String dateTime) {
        ((CheckScheduleContract.ScheduleModel) getModel()).saveSchedule(pid, process, dateTime)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    // The response body is not read; any success counts as saved.
                    @Override
                    public void onSuccess(BaseResponse<Object> t) {
                        ((CheckScheduleContract.ScheduleView) CheckSchedulePresenter.this.getView()).onSaveSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((CheckScheduleContract.ScheduleView) CheckSchedulePresenter.this.getView()).showSaveError(msg);
                    }
                });
    }
}
