/*
 * Creates a PatrolDetailModel through createModel and, in loadDetail, subscribes to its request
 * and routes the outcome to the view.
 */
package com.telravan.module_head_inspector.ui.patrol_detail;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_head_inspector.entity.net.PatrolDetailEntity;

/**
 * Loads one patrol detail and hands either the data or an error message to View.
 */
public class PatrolDetailPresenter extends BasePresenter<PatrolDetailContract.Model, PatrolDetailContract.View> {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Protected factory, so a subclass can supply another Model; initModel delegates here.
     */
    protected PatrolDetailContract.Model createModel() {
        return new PatrolDetailModel();
    }

    public void loadDetail(int patrolId) {
        // The request is composed with the lifecycle provider before subscribing; success passes
        // the response data to showDetail, and failure passes only the message to showError,
        // dropping the numeric code.
        getModel().fetchDetail(patrolId).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<PatrolDetailEntity>(null) {
            @Override
            public void onSuccess(BaseResponse<PatrolDetailEntity> response) {
                getView().showDetail(response.getData());
            }

            @Override
            public void onFailure(String errorMsg, int code) {
                getView().showError(errorMsg);
            }
        });
    }
}
