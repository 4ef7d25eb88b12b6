package com.telravan.module_project_manager.ui.offer_details.freedom_offer_single;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface FreedomOfferSingleContract {

    /**
     * View extends IModel, so it types the model side, not the screen.
     */
    interface View extends IModel {
    }

    interface Callback extends IView {
    }
}
