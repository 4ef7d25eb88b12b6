/*
 * Declares empty view and model contracts for the quote-details screen, extending the base MVP
 * view and model interfaces.
 */
package com.telravan.module_gang_master.ui.offer_details.main;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface QuoteDetailsContract {

    interface QuoteDetailsViewContract extends IView {
    }

    interface QuoteDetailsModelContract extends IModel {
    }
}
