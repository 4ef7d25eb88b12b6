/*
 * Presenter for the explain screen; initModel hands off to newModel, an override point that
 * returns a new ExplainModel.
 */
package com.telravan.module_head_inspector.ui.project_duration.explain;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class ExplainPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected ExplainContract.ExplainModelContract newModel() {
        return new ExplainModel();
    }
}
