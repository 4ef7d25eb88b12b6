/*
 * Marker interfaces tying the single-category screen's view and model to the MVP base types.
 */
package com.telravan.module_project_manager.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface FreedomOfferSingleContract {

    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
