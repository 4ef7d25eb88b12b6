/*
 * Runs the goods list and receipt requests for the goods list screen. Each method casts the base
 * class's model to OrderGoodListContract.Model and applies the shared schedulers transformer with
 * this presenter's lifecycle provider. It then subscribes a ResponseObserver whose callbacks call
 * the matching view method.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.order_good_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.OrderGoodListEntity;

import java.util.List;

public class OrderGoodListPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Returning the contract type means initModel can only hand out an
     * OrderGoodListContract.Model, the type the request methods cast to.
     */
    protected OrderGoodListContract.Model newModel() {
        return new OrderGoodListModel();
    }

    /**
     * Callbacks cast the view to OrderGoodListContract.View, so the attached view must implement
     * it.
     */
    public void loadGoodList(int orderId, int type) {
        ((OrderGoodListContract.Model) getModel()).fetchGoodList(orderId, type)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<List<OrderGoodListEntity>>(null) {

                    // The list is passed through as delivered; the view stores it and gives it to
                    // the adapter.
                    @Override
                    public void onSuccess(BaseResponse<List<OrderGoodListEntity>> response) {
                        ((OrderGoodListContract.View) OrderGoodListPresenter.this.getView()).showGoodList(response.getData());
                    }

                    // Only the message is used; the code is dropped.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((OrderGoodListContract.View) OrderGoodListPresenter.this.getView()).showLoadError(msg);
                    }
                });
    }

    /**
     * numbers comes from the confirm dialog; the view learns only success or failure, getting the
     * failure message without the code.
     */
    public void confirmReceipt(String numbers) {
        ((OrderGoodListContract.Model) getModel()).confirmReceipt(numbers)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((OrderGoodListContract.View) OrderGoodListPresenter.this.getView()).onReceiptSuccess();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((OrderGoodListContract.View) OrderGoodListPresenter.this.getView()).showReceiptError(msg);
                    }
                });
    }
}
