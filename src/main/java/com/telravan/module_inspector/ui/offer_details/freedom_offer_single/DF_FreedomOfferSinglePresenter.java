/*
 * Supplies DF_FreedomOfferSingleModel through the overridable createModel. onRefresh is empty, so
 * the activity computes its totals itself.
 */
package com.telravan.module_inspector.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class DF_FreedomOfferSinglePresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected FreedomOfferSingleContract.Model createModel() {
        return new DF_FreedomOfferSingleModel();
    }

    public void onRefresh() {

    }
}
