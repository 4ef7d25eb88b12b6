/*
 * Runs the cart screen's three network calls and sends each result to the view. Each call takes
 * its observable from the model and applies the shared scheduler transformer with this presenter's
 * lifecycle provider. It then subscribes a ResponseObserver built with the view. The observer
 * routes success to the matching show method and failure to the matching error method.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.CartEditNumEntity;
import com.telravan.module_gang_master.entity.net.CartListEntity;

public class CartListPresenter extends BasePresenter<CartListContract.Model, CartListContract.View> {

    @Override
    protected CartListContract.Model initModel() {
        return new CartListModel();
    }

    public void loadCartList(String projectNumbers) {
        getModel().fetchCartList(projectNumbers)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CartListEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CartListEntity> response) {
                        // The response data goes to the view as it is, with no checks here.
                        CartListPresenter.this.getView().showCartList(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // Only the message reaches the view; none of the three failure handlers
                        // uses the error code.
                        CartListPresenter.this.getView().showLoadError(msg);
                    }
                });
    }

    /**
     * position and dataBean are not sent to the server. They are captured by the observer and
     * handed back on success so the view replaces the right row.
     */
    public void changeCartNum(int goodId, int num, int cartId, String projectNumbers, int position,
                              CartListEntity.DataBean dataBean) {
        getModel().changeCartNum(goodId, num, cartId, projectNumbers)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CartEditNumEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CartEditNumEntity> response) {
                        CartListPresenter.this.getView().showCartNumChanged(response.getData(), position, dataBean);

                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        CartListPresenter.this.getView().showChangeError(msg);
                    }
                });
    }

    /**
     * The row's quantity is sent along with its id. On success, dataBean is returned so the view
     * can remove that exact element.
     */
    public void deleteCartItem(int goodId, int num, int cartId, String projectNumbers, CartListEntity.DataBean dataBean) {
        getModel().deleteCartItem(goodId, num, cartId, projectNumbers)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CartEditNumEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CartEditNumEntity> response) {
                        CartListPresenter.this.getView().showItemRemoved(response.getData(), dataBean);
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        // A failed delete leaves the list and total as they were; only the message
                        // is shown.
                        CartListPresenter.this.getView().showDeleteError(msg);
                    }
                });
    }
}
