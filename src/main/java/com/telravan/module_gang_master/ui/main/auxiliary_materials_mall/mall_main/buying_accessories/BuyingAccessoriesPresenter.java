/*
 * Loads one page of buying accessories through BuyingAccessoriesContract.Model, with the
 * RxTransformers schedulers tied to the lifecycle provider. The data goes to showBuyingAccessories
 * and a failure message to showError. Page, size and keyword come from the caller, and no state is
 * kept between requests.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.buying_accessories;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.BuyingAccessoriesEntity;

public class BuyingAccessoriesPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected BuyingAccessoriesContract.Model createModel() {
        return new BuyingAccessoriesModel();
    }

    public void loadBuyingAccessories(int currentIndex, int pageSize, String keyword) {
        BuyingAccessoriesContract.Model model = (BuyingAccessoriesContract.Model) getModel();
        model.fetchBuyingAccessories(currentIndex, pageSize, keyword)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuyingAccessoriesEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<BuyingAccessoriesEntity> bean) {
                        ((BuyingAccessoriesContract.View) BuyingAccessoriesPresenter.this.getView()).showBuyingAccessories(bean.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((BuyingAccessoriesContract.View) BuyingAccessoriesPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
