/*
 * Declares empty model and view contracts for the service description screen. Neither adds methods
 * to IModel or IView.
 */
package com.telravan.module_head_inspector.ui.offer_details.serve_explain;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

/**
 * 包服务的说明
 */
public interface ServeExplainContract {

    interface ServeExplainModelContract extends IModel {
    }

    interface ServeExplainViewContract extends IView {
    }
}
