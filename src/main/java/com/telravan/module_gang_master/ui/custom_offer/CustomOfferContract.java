/*
 * Defines the custom offer screen's contract. The view receives paired success and error callbacks
 * for loading, adding and deleting custom price items, and the data source returns each server
 * call as an Observable.
 */
package com.telravan.module_gang_master.ui.custom_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.module_gang_master.entity.net.AddCustomPriceEntity;

import io.reactivex.Observable;

public interface CustomOfferContract {
    /**
     * The presenter calls the success method or the error method of each pair, and the error
     * method carries the server's message.
     */
    interface CustomOfferView extends IView {
        void onLoadSuccess(CustomOfferEntity data);

        void onLoadError(String message);

        /**
         * Receives only the new item's server id; the view keeps the rest of the item itself.
         */
        void onAddSuccess(int id);

        void onAddError(String message);

        void onDeleteSuccess(CustomOfferEntity.CustomPriceListBean data);

        void onDeleteError(String message);
    }

    /**
     * Every call returns an Observable stream of the server response.
     */
    interface CustomOfferDataSource extends IModel {
        Observable<BaseResponse<CustomOfferEntity>> loadCustomOffer(int pid);

        Observable<BaseResponse<AddCustomPriceEntity>> addCustomPrice(int pid, String priceName, double quantity, double unitPrice, String unit);

        Observable<BaseResponse<Object>> deleteCustomPrice(int pid, int priceId);
    }
}
