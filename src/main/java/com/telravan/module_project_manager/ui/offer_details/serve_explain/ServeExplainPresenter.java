package com.telravan.module_project_manager.ui.offer_details.serve_explain;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class ServeExplainPresenter extends BasePresenter {


    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel delegates here, so a subclass can supply another Model.
     */
    protected ServeExplainContract.Model createModel() {
        return new ServeExplainModel();
    }

    public void release() {

    }
}
