/*
 * Declares the paged buying-accessories request and its two view callbacks. One callback takes the
 * whole response entity, the other a failure message.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.buying_accessories;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BuyingAccessoriesEntity;

import io.reactivex.Observable;

public interface BuyingAccessoriesContract {
    interface Model extends IModel {
        /**
         * BuyingAccessoriesFragment passes 1 for the first page and currentPage + 1 for the next,
         * with a pageSize of 20.
         */
        Observable<BaseResponse<BuyingAccessoriesEntity>> fetchBuyingAccessories(int currentIndex, int pageSize, String keyword);
    }

    interface View extends IView {
        void showBuyingAccessories(BuyingAccessoriesEntity bean);

        void showError(String msg);
    }
}
