/*
 * Runs the three network operations of the custom offer screen, load, add and delete, through a
 * DF_CustomOfferModel created by initModel. Each method subscribes to the model's Observable with
 * RxTransformers.applySchedulers bound to the view's lifecycle provider. A ResponseObserver then
 * turns success or failure into the matching DFCustomOfferContract.View callback. Load, add and
 * delete errors go to separate view methods, and every error code is dropped, leaving only the
 * message.
 */
package com.telravan.module_gang_master.ui.offer_details.df_custom_offer;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.module_gang_master.entity.net.AddCustomPriceEntity;

public class DF_CustomOfferPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Protected and separate from initModel, so a subclass can override it to return another
     * model.
     */
    protected DFCustomOfferContract.Model newModel() {
        return new DF_CustomOfferModel();
    }

    /**
     * Each call starts a new request. The view must implement DFCustomOfferContract.View, since
     * every callback casts to it.
     */
    public void loadCustomOffer(int projectId) {
        ((DFCustomOfferContract.Model) getModel()).fetchCustomOffer(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CustomOfferEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CustomOfferEntity> response) {
                        ((DFCustomOfferContract.View) DF_CustomOfferPresenter.this.getView()).showCustomOffer(response.getData());
                    }

                    @Override
                    public void onFailure(String error, int code) {
                        ((DFCustomOfferContract.View) DF_CustomOfferPresenter.this.getView()).showError(error);
                    }
                });
    }

    /**
     * The item's fields go to the server; on success only the id the server assigned comes back to
     * the view.
     */
    public void addCustomPrice(int pid, String itemName, double quantity, double unitPrice, String itemUnit) {
        ((DFCustomOfferContract.Model) getModel()).addCustomPrice(pid, itemName, quantity, unitPrice,
                itemUnit)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<AddCustomPriceEntity>(getView()) {
                    // The new id is read from the AddCustomPriceEntity in the response body.
                    @Override
                    public void onSuccess(BaseResponse<AddCustomPriceEntity> response) {
                        ((DFCustomOfferContract.View) DF_CustomOfferPresenter.this.getView()).onCustomPriceAdded(response.getData().getId());
                    }

                    @Override
                    public void onFailure(String error, int code) {
                        ((DFCustomOfferContract.View) DF_CustomOfferPresenter.this.getView()).showAddError(error);
                    }
                });
    }

    /**
     * Takes the whole bean rather than an id, so the same object can be handed back to the view on
     * success; only its id is sent to the server.
     */
    public void deleteCustomPrice(int pid, CustomOfferEntity.CustomPriceListBean customPriceBean) {
        ((DFCustomOfferContract.Model) getModel()).deleteCustomPrice(pid, customPriceBean.getId())
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    // customPriceBean is the captured method parameter, so the view removes
                    // exactly the item this call deleted.
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((DFCustomOfferContract.View) DF_CustomOfferPresenter.this.getView()).onCustomPriceDeleted(customPriceBean);
                    }

                    // A failed delete leaves the view's list as it was; the view only shows the
                    // message.
                    @Override
                    public void onFailure(String error, int code) {
                        ((DFCustomOfferContract.View) DF_CustomOfferPresenter.this.getView()).showDeleteError(error);
                    }
                });
    }

}
