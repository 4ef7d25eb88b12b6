/*
 * Loads one page of check schedules. loadCheckSchedules asks the model from createModel for an
 * observable and composes it with the shared scheduler transformer tied to this presenter's
 * lifecycle provider. It then sends the entity to the view on success and the message on failure.
 * initModel hands the base class whatever createModel returns.
 */
package com.telravan.module_head_inspector.ui.main.check_schedule_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_head_inspector.entity.net.CheckScheduleListEntity;

public class CheckScheduleListPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * A subclass can override this to supply a different model; initModel only delegates here.
     */
    protected CheckScheduleListContract.Model createModel() {
        return new CheckScheduleListModel();
    }

    /**
     * All arguments reach the model unchanged. The view must implement
     * CheckScheduleListContract.View, or the casts in both callbacks throw.
     */
    public void loadCheckSchedules(int pageNum, int pageSize, int process, int status, String keyword) {
        ((CheckScheduleListContract.Model) getModel()).queryCheckSchedules(pageNum, pageSize, process, status, keyword)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckScheduleListEntity>(null) {
                    // The response data goes to showSchedules exactly as returned, with no null
                    // check, and the presenter keeps no reference to it.
                    @Override
                    public void onSuccess(BaseResponse<CheckScheduleListEntity> response) {
                        ((CheckScheduleListContract.View) CheckScheduleListPresenter.this.getView()).showSchedules(response.getData());
                    }

                    // The failure code is dropped, so only the message text reaches the view.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((CheckScheduleListContract.View) CheckScheduleListPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
