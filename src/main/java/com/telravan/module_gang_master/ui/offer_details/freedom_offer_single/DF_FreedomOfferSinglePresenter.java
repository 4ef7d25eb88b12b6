/*
 * Supplies the empty data source as its model through an overridable factory. init does nothing,
 * and the activity makes no presenter calls.
 */
package com.telravan.module_gang_master.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class DF_FreedomOfferSinglePresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createDataSource();
    }

    protected FreedomOfferSingleContract.FreedomOfferSingleDataSource createDataSource() {
        return new DF_FreedomOfferSingleModel();
    }

    public void init() {

    }
}
