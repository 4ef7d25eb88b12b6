/*
 * Declares the empty model and view contracts that ExplainModel and ExplainFragment implement for
 * the explain screen.
 */
package com.telravan.module_gang_master.ui.project_duration.explain;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface ExplainContract {
    interface ExplainContractModel extends IModel{

    }
    interface ExplainContractView extends IView{

    }
}
