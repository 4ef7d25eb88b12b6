package com.telravan.module_head_inspector.ui.offer_details.serve_explain;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

/**
 * Supplies a ServeExplainModel through createModel. init has no work to do.
 */
public class ServeExplainPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected ServeExplainContract.ServeExplainModelContract createModel() {
        return new ServeExplainModel();
    }

    public void init() {
    }
}
