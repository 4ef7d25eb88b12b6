package com.telravan.module_gang_master.ui.inc_and_dec_price;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceAddEntity;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceDeleteEntity;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceEntity;

import io.reactivex.Observable;

/**
 * Covers listing, adding and deleting price items for one project, with success and failure
 * callbacks for each.
 */
public interface IncAndDecPriceContract {

    interface Model extends IModel {
        /**
         * pid is the project id the activity received through its intent.
         */
        Observable<BaseResponse<IncAndDecPriceEntity>> loadList(int pid);
        Observable<BaseResponse<IncAndDecPriceDeleteEntity>> deleteItem(int pid, int priceId);
        Observable<BaseResponse<IncAndDecPriceAddEntity>> addItem(int pid, String priceName, double quantity, double unitPrice, int flag, String unit);
    }

    interface View extends IView {
        void showList(IncAndDecPriceEntity response);
        void showListError(String msg);

        /**
         * The response carries the new item's id, its price and the updated total.
         */
        void showAddResult(IncAndDecPriceAddEntity response);
        void showAddError(String msg);

        /**
         * s is the item the delete was requested for. The response's total replaces the shown
         * total.
         */
        void showDeleteResult(IncAndDecPriceEntity.IncAndDecListBean s, IncAndDecPriceDeleteEntity response);
        void showDeleteError(String msg);

    }

}
