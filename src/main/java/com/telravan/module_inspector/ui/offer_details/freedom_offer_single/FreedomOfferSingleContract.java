/*
 * Groups this screen's Model and View interfaces, which add no methods to IModel and IView.
 */
package com.telravan.module_inspector.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface FreedomOfferSingleContract {
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
