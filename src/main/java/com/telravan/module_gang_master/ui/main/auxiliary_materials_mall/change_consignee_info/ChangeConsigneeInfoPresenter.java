/*
 * Sends consignee reads and edits for one cart entry to the model and routes each reply to the
 * view. loadConsigneeInfo fetches the stored consignee for cartId and passes the reply's data to
 * showConsigneeInfo. saveConsigneeInfo sends name, phone, address and area, and on success calls
 * showSaved without reading the reply's data. Both requests go through the transformer built from
 * the lifecycle provider, and both send failures to showError with the message only, dropping the
 * code. BasePresenter is used without type arguments, so each call casts the model and view to
 * this screen's contract types.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.change_consignee_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.ConsigneeInfoEntity;

public class ChangeConsigneeInfoPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return new ChangeConsigneeInfoModel();
    }

    public void loadConsigneeInfo(int cartId) {
        ((ChangeConsigneeInfoContract.Model) getModel()).getConsigneeInfo(cartId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<ConsigneeInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<ConsigneeInfoEntity> response) {
                        ((ChangeConsigneeInfoContract.View) getView()).showConsigneeInfo(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((ChangeConsigneeInfoContract.View) getView()).showError(msg);
                    }
                });
    }

    /**
     * areaId and areaName are passed on side by side; nothing here checks that they agree, or
     * checks the phone or address.
     */
    public void saveConsigneeInfo(int cartId, String consignee, String phone, String address, int areaId,
                                  String areaName) {
        ((ChangeConsigneeInfoContract.Model) getModel())
                .editConsigneeInfo(cartId, consignee, phone, address, areaId, areaName)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((ChangeConsigneeInfoContract.View) getView()).showSaved();
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((ChangeConsigneeInfoContract.View) getView()).showError(msg);
                    }
                });
    }
}
