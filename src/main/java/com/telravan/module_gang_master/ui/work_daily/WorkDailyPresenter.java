/*
 * Fetches the work log list for a pid through the model and routes the result to the view: the
 * response's data goes to showDailyList, and a failure message goes to showToast. Scheduling comes
 * from RxTransformers with the view's lifecycle provider.
 */
package com.telravan.module_gang_master.ui.work_daily;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.WorkDailyEntity;

public class WorkDailyPresenter extends BasePresenter<WorkDailyContract.Model, WorkDailyContract.View> {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Override point for supplying another Model, for example from a subclass.
     */
    protected WorkDailyContract.Model newModel() {
        return new WorkDailyModel();
    }

    /**
     * 获取工作日志列表
     */
    public void loadDailyList(final int pid) {
        // Each call subscribes anew, so repeated calls issue separate requests.
        getModel().getDailyList(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<WorkDailyEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<WorkDailyEntity> response) {
                        WorkDailyPresenter.this.getView().showDailyList(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        WorkDailyPresenter.this.getView().showToast(msg);
                    }
                });
    }
}
