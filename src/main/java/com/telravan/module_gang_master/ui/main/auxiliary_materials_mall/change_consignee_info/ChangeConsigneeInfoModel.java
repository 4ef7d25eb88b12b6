/*
 * Model that turns each contract call into one API call. It puts the token from AccountPrefs first
 * and passes the remaining arguments through in the same order.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.change_consignee_info;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.ConsigneeInfoEntity;
import com.telravan.module_gang_master.service.ApiProvider;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class ChangeConsigneeInfoModel extends BaseModel implements ChangeConsigneeInfoContract.Model {

    @Override
    public Observable<BaseResponse<ConsigneeInfoEntity>> getConsigneeInfo(int cartId) {
        // getToken is called when each request is built rather than being stored in a field, so
        // every request uses whatever it returns at that moment.
        return ApiProvider.getApi().getConsigneeInfo(AccountPrefs.getToken(), cartId);
    }

    @Override
    public Observable<BaseResponse<Object>> editConsigneeInfo(int cartId, String consignee, String phone,
                                                              String address, int areaId, String areaName) {
        return ApiProvider.getApi().editConsigneeInfo(AccountPrefs.getToken(), cartId, consignee, phone,
                address, areaId, areaName);
    }
}
