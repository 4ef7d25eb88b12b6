/*
 * Marker interfaces tying the service screen's view and model to the MVP base types.
 */
package com.telravan.module_project_manager.ui.offer_details.serve_explain;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface ServeExplainContract {

    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
