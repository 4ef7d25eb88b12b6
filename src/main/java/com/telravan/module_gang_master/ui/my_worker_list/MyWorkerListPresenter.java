/*
 * Connects the worker list's model and view. loadWorkers subscribes to one page request with
 * schedulers bound to the lifecycle, then sends the unwrapped page to showWorkerList or the
 * failure message to showError.
 */
package com.telravan.module_gang_master.ui.my_worker_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.InspectorInfoEntity;

public class MyWorkerListPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected MyWorkerListContract.Model newModel() {
        return new MyWorkerListModel();
    }

    /**
     * Every call subscribes anew; the activity's renderWorkers and its loading flags decide which
     * replies are kept.
     */
    public void loadWorkers(int tabPosition, String keyword, int page, int pageSize) {
        ((MyWorkerListContract.Model) getModel()).fetchWorkers(tabPosition, keyword, page, pageSize).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<InspectorInfoEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<InspectorInfoEntity> data) {
                        ((MyWorkerListContract.View) MyWorkerListPresenter.this.getView()).showWorkerList(data.getData());
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((MyWorkerListContract.View) MyWorkerListPresenter.this.getView()).showError(message);
                    }
                });
    }

}
