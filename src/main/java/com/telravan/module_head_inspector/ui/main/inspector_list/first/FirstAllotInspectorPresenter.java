/*
 * Fetches the first page's inspector list. loadInspectors gets an observable from the model made
 * by createModel and applies the shared scheduler transformer with this presenter's lifecycle
 * provider. It then sends the list or the failure message to the view. initModel only delegates to
 * createModel, so a subclass can swap the model there.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list.first;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;

import java.util.List;

public class FirstAllotInspectorPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected FirstAllotInspectorContract.Model createModel() {
        return new FirstAllotInspectorModel();
    }

    /**
     * Each call starts a new request. The view must implement FirstAllotInspectorContract.View,
     * because both callbacks cast to it.
     */
    public void loadInspectors(String keyword, int sortColumn, int sortOrder) {
        ((FirstAllotInspectorContract.Model) getModel()).queryInspectors(keyword, sortColumn, sortOrder)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<List<InspectorInfoEntity>>(null) {
                    // The list is handed over as returned, and showInspectors replaces the whole
                    // displayed list with it.
                    @Override
                    public void onSuccess(BaseResponse<List<InspectorInfoEntity>> response) {
                        ((FirstAllotInspectorContract.View) FirstAllotInspectorPresenter.this.getView()).showInspectors(response.getData());
                    }

                    // The error code is discarded, so the view gets only the message text.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((FirstAllotInspectorContract.View) FirstAllotInspectorPresenter.this.getView()).showError(msg);
                    }
                });
    }

}
