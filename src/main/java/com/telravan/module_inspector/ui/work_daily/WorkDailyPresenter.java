/*
 * Loads the work-daily list by building a WorkDailyModel, asking it for one project's list,
 * applying the shared schedulers tied to the view's lifecycle, and sending the result to the view
 * as a list or an error message.
 */
package com.telravan.module_inspector.ui.work_daily;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.WorkDailyEntity;

public class WorkDailyPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Hook that supplies the model; initModel returns it, and loadDailyList casts it to
     * WorkDailyContract.Model.
     */
    protected WorkDailyContract.Model newModel() {
        return new WorkDailyModel();
    }

    /**
     * The model is cast to the contract type, so newModel must return a WorkDailyContract.Model;
     * the lifecycle provider passed to applySchedulers ties the request to the view's lifecycle.
     */
    public void loadDailyList(int pid) {
        ((WorkDailyContract.Model) getModel()).requestDailyList(pid).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<WorkDailyEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<WorkDailyEntity> response) {
                ((WorkDailyContract.View) WorkDailyPresenter.this.getView()).showDailyList(response.getData());
            }

            // The numeric code is dropped, and only the message reaches the view.
            @Override
            public void onFailure(String msg, int code) {
                ((WorkDailyContract.View) WorkDailyPresenter.this.getView()).showError(msg);
            }
        });
    }
}
