/*
 * Runs the custom offer requests and passes each result to the view. Each method takes an
 * Observable from the data source, applies the shared schedulers and subscribes with a
 * ResponseObserver. That observer's onSuccess or onFailure calls the matching view callback. The
 * view must be attached while requests are pending, since every callback goes through getView().
 */
package com.telravan.module_gang_master.ui.custom_offer;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.module_gang_master.entity.net.AddCustomPriceEntity;

public class CustomOfferPresenter extends BasePresenter<CustomOfferContract.CustomOfferDataSource, CustomOfferContract.CustomOfferView> {
    @Override
    protected CustomOfferContract.CustomOfferDataSource initModel() {
        return createModelInstance();
    }

    /**
     * Kept separate from initModel so a subclass can supply another data source.
     */
    protected CustomOfferContract.CustomOfferDataSource createModelInstance() {
        return new CustomOfferModel();
    }

    public void loadOffer(int pid){
        // applySchedulers ties each request to the screen's lifecycle.
        getModel().loadCustomOffer(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CustomOfferEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CustomOfferEntity> response) {
                        // The view receives response.getData() unchanged; onLoadSuccess itself
                        // turns a null custom price list into an empty one.
                        getView().onLoadSuccess(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        getView().onLoadError(msg);
                    }
                });
    }

    public void addCustomPrice(int pid,String name,double quantity,double unitPrice,String unit){
        getModel().addCustomPrice(pid,name,quantity,unitPrice,unit)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<AddCustomPriceEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<AddCustomPriceEntity> response) {
                        // Only the id from the response is forwarded; the view pairs it with the
                        // item it built before sending the request.
                        getView().onAddSuccess(response.getData().getId());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        getView().onAddError(msg);
                    }
                });
    }

    /**
     * data must carry the server id, since getId() is read before the request is built.
     */
    public void deleteCustomPrice(int pid, CustomOfferEntity.CustomPriceListBean data){
        getModel().deleteCustomPrice(pid,data.getId())
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // The same object that was passed in is handed back, so the view's
                        // list.remove(data) finds it.
                        getView().onDeleteSuccess(data);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // The error code is dropped; only the message reaches the view.
                        getView().onDeleteError(msg);
                    }
                });
    }
}
