package com.telravan.module_house_inspector.ui.inspector_report;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.HouseInspectorReportEntity;

/**
 * Loads a report and passes the outcome to a view, which must implement
 * HIInspectorReportContract.View.
 */
public class HIInspectorReportPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * createModel goes through this method, so a subclass can supply another Model.
     */
    protected HIInspectorReportContract.Model newModel() {
        return new HIInspectorReportModel();
    }

    /**
     * On success the response data goes to showReport. On failure only the message reaches
     * showError, and the code is dropped. The casts throw if the view is not a View.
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
                    ((HIInspectorReportContract.View) HIInspectorReportPresenter.this.getView()).showError(msg);
                }
            });
    }
}
