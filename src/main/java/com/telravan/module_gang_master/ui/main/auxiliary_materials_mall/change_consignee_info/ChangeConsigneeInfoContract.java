/*
 * Pairs a Model, whose two calls return RxJava Observables of BaseResponse, with a View that has
 * three callbacks, one for each outcome: receiver loaded, save done, or error message.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.change_consignee_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_gang_master.entity.net.ConsigneeInfoEntity;

import io.reactivex.Observable;

/**
 * The receiver of a cart's order: read, then sent back as typed.
 */
public interface ChangeConsigneeInfoContract {

    interface Model extends IModel {

        Observable<BaseResponse<ConsigneeInfoEntity>> getConsigneeInfo(int cartId);

        /**
         * The reply body is typed as Object, so only its envelope is used. The area id and name
         * travel alongside the three typed texts.
         */
        Observable<BaseResponse<Object>> editConsigneeInfo(int cartId, String consignee, String phone,
                                                           String address, int areaId, String areaName);
    }

    interface View extends IView {

        void showConsigneeInfo(ConsigneeInfoEntity info);

        void showSaved();

        void showError(String msg);
    }
}
