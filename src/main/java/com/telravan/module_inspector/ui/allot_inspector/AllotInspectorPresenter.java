/*
 * Runs the model's requests on the schedulers from RxTransformers, bound to the view's lifecycle
 * provider, and turns each response into one view call. A loaded list goes to showInspectors and a
 * list failure becomes a toast. A successful assignment calls onAddSuccess, and a failed one calls
 * showError.
 */
package com.telravan.module_inspector.ui.allot_inspector;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_inspector.entity.net.InspectorInfoEntity;

import java.util.List;

public class AllotInspectorPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        // The base class receives the model through this hook, so provideModel can be overridden
        // to supply a different model.
        return provideModel();
    }

    protected AllotInspectorContract.Model provideModel() {
        return new AllotInspectorModel();
    }

    public void loadInspectors(String searchKeyword, int sortType, int sortOrder) {
        ((AllotInspectorContract.Model) getModel()).getInspectorList(searchKeyword, sortType, sortOrder)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<List<InspectorInfoEntity>>(null) {
                    @Override
                    public void onSuccess(BaseResponse<List<InspectorInfoEntity>> response) {
                        ((AllotInspectorContract.View) AllotInspectorPresenter.this.getView()).showInspectors(response.getData());
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((AllotInspectorContract.View) AllotInspectorPresenter.this.getView()).showToast(message);
                    }
                });
    }

    public void allotInspector(int pid, int sid, int process) {
        ((AllotInspectorContract.Model) getModel()).allotInspector(pid, sid, process)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((AllotInspectorContract.View) AllotInspectorPresenter.this.getView()).onAddSuccess();
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((AllotInspectorContract.View) AllotInspectorPresenter.this.getView()).showError(message);
                    }
                });
    }
}
