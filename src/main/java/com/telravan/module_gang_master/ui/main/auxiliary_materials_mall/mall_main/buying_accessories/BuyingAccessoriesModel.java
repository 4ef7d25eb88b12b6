/*
 * Sends the paged buying-accessories request through ApiProvider's API, calling
 * AccountPrefs.getToken() on every request.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.buying_accessories;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.BuyingAccessoriesEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class BuyingAccessoriesModel extends BaseModel implements BuyingAccessoriesContract.Model {
    @Override
    public Observable<BaseResponse<BuyingAccessoriesEntity>> fetchBuyingAccessories(int currentIndex, int pageSize, String keyword) {
        // The token comes first, then page, size and keyword, all passed through unchanged.
        return ApiProvider.getApi().getBuyingAccessories(AccountPrefs.getToken(), currentIndex, pageSize,
                keyword);
    }
}
