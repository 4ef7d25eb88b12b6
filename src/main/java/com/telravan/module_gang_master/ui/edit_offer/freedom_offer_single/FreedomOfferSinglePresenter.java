/*
 * Presenter for the single freedom-offer page that only supplies a FreedomOfferSingleModel; it
 * loads and saves nothing, and init has an empty body.
 */
package com.telravan.module_gang_master.ui.edit_offer.freedom_offer_single;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

/**
 * description ：自由报价单个内容页面Presenter
 */
public class FreedomOfferSinglePresenter extends BasePresenter{

    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected FreedomOfferSingleContract.Model newModel() {
        return new FreedomOfferSingleModel();
    }

    public void init() { }
}
