/*
 * Runs the three order details requests and routes each result to the view. Every method casts the
 * base class's model to OrderDetailsContract.Model, applies the shared schedulers transformer with
 * this presenter's lifecycle provider, and subscribes a ResponseObserver. That observer's success
 * and failure callbacks each call the matching view method. The model comes from initModel, which
 * delegates to newModel.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_details;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.OrderDetailsEntity;

/**
 * 辅材商城-订单详情
 */
public class OrderDetailsPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Returning the contract type means initModel can only hand out an OrderDetailsContract.Model,
     * which is the type the request methods cast to.
     */
    protected OrderDetailsContract.Model newModel() {
        return new OrderDetailsModel();
    }

    /**
     * Results reach the view cast to OrderDetailsContract.View, so the attached view must
     * implement it or the cast fails.
     */
    public void loadDetail(int orderId) {
        ((OrderDetailsContract.Model) getModel()).loadDetail(orderId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<OrderDetailsEntity>(getView()) {

                    // Passes only the response data to showDetail; no other part of the response
                    // is read here.
                    @Override
                    public void onSuccess(BaseResponse<OrderDetailsEntity> response) {
                        ((OrderDetailsContract.View) OrderDetailsPresenter.this.getView()).showDetail(response.getData());
                    }

                    // Only the message reaches the view; the numeric code is not used.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((OrderDetailsContract.View) OrderDetailsPresenter.this.getView()).showLoadError(msg);
                    }
                });
    }

    /**
     * Same flow as loadDetail, but a success carries no data, so the view just gets
     * onSubmitSuccess and nothing is reloaded here.
     */
    public void submitBatchTime(int orderId, int batchId, String batchTime) {
        ((OrderDetailsContract.Model) getModel()).submitBatchTime(orderId, batchId, batchTime)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((OrderDetailsContract.View) OrderDetailsPresenter.this.getView()).onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((OrderDetailsContract.View) OrderDetailsPresenter.this.getView()).showSubmitError(msg);
                    }
                });
    }

    /**
     * Success and failure each go to their own callback, so the view can tell cancel results
     * apart from submit results.
     */
    public void cancelOrder(int orderId) {
        ((OrderDetailsContract.Model) getModel()).cancelOrder(orderId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {

                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((OrderDetailsContract.View) OrderDetailsPresenter.this.getView()).onCancelSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((OrderDetailsContract.View) OrderDetailsPresenter.this.getView()).showCancelError(msg);
                    }
                });
    }
}
