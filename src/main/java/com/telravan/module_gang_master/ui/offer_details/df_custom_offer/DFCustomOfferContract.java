/*
 * Defines the contract of the custom offer screen. The model loads a project's custom price list,
 * adds a priced item and deletes an item by id, each as an Observable of the server response. The
 * view has a success callback for each of the three operations and its own error callback for
 * each, so a failed add or delete can be reported apart from a failed load.
 */
package com.telravan.module_gang_master.ui.offer_details.df_custom_offer;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.module_gang_master.entity.net.AddCustomPriceEntity;

import io.reactivex.Observable;

public interface DFCustomOfferContract {
    interface Model extends IModel {
        Observable<BaseResponse<CustomOfferEntity>> fetchCustomOffer(int projectId);

        Observable<BaseResponse<Object>> deleteCustomPrice(int pid, int customPriceId);

        Observable<BaseResponse<AddCustomPriceEntity>> addCustomPrice(int pid, String itemName, double quantity, double unitPrice, String itemUnit);
    }

    interface View extends IView {
        void onCustomPriceAdded(int id);

        void onCustomPriceDeleted(CustomOfferEntity.CustomPriceListBean customPriceBean);

        void showCustomOffer(CustomOfferEntity customOffer);

        void showError(String error);

        void showAddError(String error);

        void showDeleteError(String error);
    }

}
