/*
 * Presenter whose only job is to supply a new QuoteDetailsModel as its model: initModel delegates
 * to the overridable newModel.
 */
package com.telravan.module_gang_master.ui.offer_details.main;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class QuoteDetailsPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected QuoteDetailsContract.QuoteDetailsModelContract newModel() {
        return new QuoteDetailsModel();
    }
}
