package com.telravan.module_inspector.ui.main;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class InspectorMainPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel hands the base class a new InspectorMainModel on each call.
     */
    protected InspectorMainContract.Model createModel() {
        return new InspectorMainModel();
    }

    public void release() {

    }

}
