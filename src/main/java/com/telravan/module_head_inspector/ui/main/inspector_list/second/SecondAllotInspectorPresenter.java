/*
 * Runs the inspector list request and sends its outcome to the view. loadInspectors takes the
 * model's Observable and applies the shared scheduler transformer bound to the lifecycle provider.
 * It subscribes with a ResponseObserver: onSuccess unwraps the data for showInspectors, and
 * onFailure passes the message to showError. The model and view are cast to the contract types, so
 * they must implement them.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list.second;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;

public class SecondAllotInspectorPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Protected so that a subclass can supply a different model for initModel.
     */
    protected SecondAllotInspectorContract.Model createModel() {
        return new SecondAllotInspectorModel();
    }

    /**
     * Each call starts a separate request with the given keyword.
     */
    public void loadInspectors(String keyword) {
        ((SecondAllotInspectorContract.Model) getModel()).fetchInspectors(keyword)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<HIProjectWorkerListResponse>(null) {
                    // The parameter name matches the response class name; getData() unwraps the
                    // list body from the BaseResponse.
                    @Override
                    public void onSuccess(BaseResponse<HIProjectWorkerListResponse> HIProjectWorkerListResponse) {
                        ((SecondAllotInspectorContract.View) SecondAllotInspectorPresenter.this.getView()).showInspectors(HIProjectWorkerListResponse.getData());
                    }

                    // Only the message reaches the view; the code is not passed on.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((SecondAllotInspectorContract.View) SecondAllotInspectorPresenter.this.getView()).showError(msg);
                    }
                });
    }

}
