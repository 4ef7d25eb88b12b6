/*
 * Empty view and data-source interfaces that let this screen use the shared MVP base classes.
 */
package com.telravan.module_gang_master.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface FreedomOfferSingleContract {

    interface FreedomOfferSingleView extends IView {

    }

    interface FreedomOfferSingleDataSource extends IModel {

    }

}
