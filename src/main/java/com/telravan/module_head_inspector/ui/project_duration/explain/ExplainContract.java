/*
 * Empty view and model interfaces for the explain screen, adding nothing to IView and IModel.
 */
package com.telravan.module_head_inspector.ui.project_duration.explain;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface ExplainContract {
    interface ExplainViewContract extends IView{

    }
    interface ExplainModelContract extends IModel{

    }
}
