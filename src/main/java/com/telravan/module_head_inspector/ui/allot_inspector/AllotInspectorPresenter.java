/*
 * Fetches the inspector list and submits assignments through the model, scheduling each stream
 * with RxTransformers.applySchedulers and the lifecycle provider. Each outcome maps to exactly one
 * view call: a list result goes to showInspectors or showLoadError, and an assignment result goes
 * to onAddSuccess or showAddError. The activity calls loadInspectors on start, on every search
 * change and on each sort toggle, and calls allotInspector from the top bar's submit button.
 */
package com.telravan.module_head_inspector.ui.allot_inspector;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;

import java.util.List;

/**
 * Runs both requests and hands results back through View, so the attached view must implement it.
 */
public class AllotInspectorPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        // Delegating to newModel lets a subclass swap the model, which must implement
        // AllotInspectorContract.Model for the casts below.
        return newModel();
    }

    protected AllotInspectorContract.Model newModel() {
        return new AllotInspectorModel();
    }




    public void loadInspectors(final String searchKey, int sortField, int sortOrder) {
        ((AllotInspectorContract.Model) getModel()).queryInspectors(searchKey, sortField, sortOrder)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<List<InspectorInfoEntity>>(null) {
                    @Override
                    public void onSuccess(BaseResponse<List<InspectorInfoEntity>> data) {
                        ((AllotInspectorContract.View) AllotInspectorPresenter.this.getView()).showInspectors(data.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((AllotInspectorContract.View) AllotInspectorPresenter.this.getView()).showLoadError(msg);
                    }
                });
    }

    public void allotInspector( int projectId, int inspectorId, int process) {
        ((AllotInspectorContract.Model) getModel()).allotInspector(projectId,  inspectorId, process)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> data) {
                        ((AllotInspectorContract.View) AllotInspectorPresenter.this.getView()).onAddSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((AllotInspectorContract.View) AllotInspectorPresenter.this.getView()).showAddError(msg);
                    }
                });
    }
}
