/*
 * Supplies the explain screen's model. initModel gives the base presenter whatever newModel
 * returns, which is an ExplainModel unless a subclass overrides it.
 */
package com.telravan.module_gang_master.ui.project_duration.explain;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class ExplainPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }
    protected ExplainContract.ExplainContractModel newModel(){
        return new ExplainModel();
    }
}
