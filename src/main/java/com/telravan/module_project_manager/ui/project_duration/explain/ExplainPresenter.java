/*
 * Presenter for the explain screen that only creates an ExplainModel; it has no load methods of
 * its own.
 */
package com.telravan.module_project_manager.ui.project_duration.explain;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class ExplainPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createExplainModel();
    }

    /**
     * Overridable factory for the model that initModel returns.
     */
    protected ExplainContract.Model createExplainModel() {
        return new ExplainModel();
    }
}
