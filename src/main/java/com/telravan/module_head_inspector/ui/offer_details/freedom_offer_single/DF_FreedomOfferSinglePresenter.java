package com.telravan.module_head_inspector.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

/**
 * 总包报价 自由报价 展开页
 */

public class DF_FreedomOfferSinglePresenter extends BasePresenter {

    /**
     * No-op; this presenter holds no state.
     */
    public void reset() {
    }

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * The model declares no methods and only satisfies initModel.
     */
    protected FreedomOfferSingleContract.Model createModel() {
        return new DF_FreedomOfferSingleModel();
    }

}
