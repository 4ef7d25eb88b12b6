package com.telravan.module_gang_master.ui.lose_order_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.LoseOrderListEntity;

/**
 * Loads one page of lose orders and forwards it to the view as LoseOrderListContract.View.
 */
public class LoseOrderListPresenter extends BasePresenter{

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * The cast in loadOrderList needs this to implement LoseOrderListContract.Model.
     */
    protected LoseOrderListContract.Model newModel() {
        return new LoseOrderListModel();
    }

    public void loadOrderList(int pageNo,int pageSize) {
        ((LoseOrderListContract.Model) getModel()).fetchOrderList(pageNo,pageSize)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<LoseOrderListEntity>(null) {

                    // The response data is passed on unchecked. The view must implement View, or
                    // this cast throws ClassCastException.
                    @Override
                    public void onSuccess(BaseResponse<LoseOrderListEntity> res) {
                        ((LoseOrderListContract.View) LoseOrderListPresenter.this.getView()).showOrderList(res.getData());
                    }

                    // Only the message reaches the view. The activity uses it to clear its loading
                    // flags.
                    @Override
                    public void onFailure(String errMsg, int errCode) {
                        ((LoseOrderListContract.View) LoseOrderListPresenter.this.getView()).showError(errMsg);
                    }
                });
    }
}
