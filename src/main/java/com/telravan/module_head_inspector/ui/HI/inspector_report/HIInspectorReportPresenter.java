/*
 * Connects the inspection-report view to HIInspectorReportModel. initModel supplies the model
 * through the overridable createModel. loadReport fetches one report, applies the shared scheduler
 * and lifecycle transformer, then sends the response's data to showReport, or the failure message
 * to showToast.
 */
package com.telravan.module_head_inspector.ui.HI.inspector_report;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.HouseInspectorReportEntity;

public class HIInspectorReportPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected HIInspectorReportContract.Model createModel() {
        return new HIInspectorReportModel();
    }

    /**
     * Each call starts a new request. The callbacks look the view up again when they run, and the
     * failure code is ignored.
     */
    public void loadReport(int pid) {
        ((HIInspectorReportContract.Model) getModel()).fetchReport(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<HouseInspectorReportEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<HouseInspectorReportEntity> response) {
                        ((HIInspectorReportContract.View) HIInspectorReportPresenter.this.getView()).showReport(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((HIInspectorReportContract.View) HIInspectorReportPresenter.this.getView()).showToast(msg);
                    }
                });
    }
}
