/*
 * Connects the fine-list model to its view. loadFineList requests the list for a project, applies
 * the shared scheduler transformer bound to the lifecycle provider, and forwards either the
 * response data to showFineList or the failure message to showError.
 */
package com.telravan.module_gang_master.ui.fine_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.business.entity.net.FineListEntity;

public class FineListPresenter extends BasePresenter {

    /**
     * initModel delegates here, so a subclass can swap the model by overriding this one method.
     */
    protected FineListContract.Model newModel() {
        return new FineListModel();
    }

    @Override
    protected IModel initModel() {
        // The cast in loadFineList expects whatever this returns to implement
        // FineListContract.Model.
        return newModel();
    }

    /**
     * The attached view must implement FineListContract.View, since both callbacks cast getView()
     * to it.
     */
    public void loadFineList(int projectId) {
        ((FineListContract.Model) getModel())
                .loadFineList(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<FineListEntity>(getView()) {
                    // Only the data part of the response reaches the view.
                    @Override
                    public void onSuccess(BaseResponse<FineListEntity> response) {
                        ((FineListContract.View) FineListPresenter.this.getView()).showFineList(response.getData());
                    }

                    // The failure code is dropped; the view gets only the message.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((FineListContract.View) FineListPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
