/*
 * Declares the view and model roles for the service explanation screen; neither adds a method to
 * IView or IModel.
 */
package com.telravan.module_inspector.ui.offer_details.serve_explain;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface ServeExplainContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
