/*
 * Requests a project's worker list through the model, applying the shared schedulers tied to the
 * view's lifecycle. On success the data goes to showBuilderList; on failure the message goes to
 * showToast.
 */
package com.telravan.module_gang_master.ui.builders_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.BuildersListEntity;

public class BuildersListPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createListModel();
    }

    /**
     * Protected so a subclass can supply another model; fetchBuilders casts it to ListModel.
     */
    protected BuildersListContract.ListModel createListModel() {
        return new BuildersListModel();
    }

    public void fetchBuilders(int projectId) {
        ((BuildersListContract.ListModel) getModel()).loadBuilders(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildersListEntity>(getView()) {
                    // The response data goes to the view unchanged.
                    @Override
                    public void onSuccess(BaseResponse<BuildersListEntity> response) {
                        ((BuildersListContract.ListView) BuildersListPresenter.this.getView()).showBuilderList(response.getData());
                    }

                    // Only the message reaches the user; errorCode is not used here.
                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((BuildersListContract.ListView) BuildersListPresenter.this.getView()).showToast(message);
                    }
                });
    }
}
