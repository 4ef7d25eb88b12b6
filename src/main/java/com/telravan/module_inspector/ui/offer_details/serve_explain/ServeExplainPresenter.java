/*
 * Presenter for the service explanation screen, whose only job is to supply a ServeExplainModel
 * when the base presenter asks for one through initModel.
 */
package com.telravan.module_inspector.ui.offer_details.serve_explain;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class ServeExplainPresenter extends BasePresenter {


    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected ServeExplainContract.Model createModel() {
        return new ServeExplainModel();
    }

    public void release() {

    }
}
