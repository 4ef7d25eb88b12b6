/*
 * Turns each view request into a model call, applies the shared schedulers bound to the lifecycle
 * provider, and subscribes with a ResponseObserver built with the current view. Each success hands
 * response.getData() to the matching show method. Each failure passes only the description to the
 * matching error method and drops errorNo. Results go to whichever view getView() returns when
 * they arrive.
 */
package com.telravan.module_gang_master.ui.inc_and_dec_price;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceAddEntity;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceDeleteEntity;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceEntity;

/**
 * Connects the price-item activity to its model. Every result goes to a View method, so the view
 * must implement View.
 */
public class IncAndDecPricePresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel delegates here, so an overriding subclass may return another implementation. It
     * must implement Contract.Model, because every request method casts getModel() to it.
     */
    protected IncAndDecPriceContract.Model createModel() {
        return new IncAndDecPriceModel();
    }

    /**
     * Requests every price item of project pid; the activity calls this from onCreate.
     */
    public void loadList(int pid) {
        ((IncAndDecPriceContract.Model) getModel()).loadList(pid).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<IncAndDecPriceEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<IncAndDecPriceEntity> response) {
                ((IncAndDecPriceContract.View) IncAndDecPricePresenter.this.getView()).showList(response.getData());
            }

            @Override
            public void onFailure(String desc, int errorNo) {
                ((IncAndDecPriceContract.View) IncAndDecPricePresenter.this.getView()).showListError(desc);
            }
        });
    }

    /**
     * Only the server's reply reaches showAddResult. The row itself is built and held by the
     * activity as pendingItem.
     */
    public void addItem(int pid, String priceName, double quantity, double unitPrice, int flag, String unit) {
        ((IncAndDecPriceContract.Model) getModel()).addItem(pid, priceName, quantity, unitPrice, flag, unit).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<IncAndDecPriceAddEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<IncAndDecPriceAddEntity> response) {
                ((IncAndDecPriceContract.View) IncAndDecPricePresenter.this.getView()).showAddResult(response.getData());
            }

            @Override
            public void onFailure(String desc, int errorNo) {
                ((IncAndDecPriceContract.View) IncAndDecPricePresenter.this.getView()).showAddError(desc);
            }
        });
    }

    /**
     * The item object is captured and handed back unchanged to showDeleteResult, so the view can
     * remove exactly the row that was clicked. Only its id is sent to the server.
     */
    public void deleteItem(int pid, IncAndDecPriceEntity.IncAndDecListBean item) {
        ((IncAndDecPriceContract.Model) getModel()).deleteItem(pid, item.getId()).compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<IncAndDecPriceDeleteEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<IncAndDecPriceDeleteEntity> response) {
                ((IncAndDecPriceContract.View) IncAndDecPricePresenter.this.getView()).showDeleteResult(item,response.getData());
            }

            @Override
            public void onFailure(String desc, int errorNo) {
                ((IncAndDecPriceContract.View) IncAndDecPricePresenter.this.getView()).showDeleteError(desc);
            }
        });
    }
}
