/*
 * Presenter for the order screen; its only work is supplying a model through createModel.
 */
package com.telravan.module_inspector.ui.main.my_order;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.telravan.module_inspector.ui.main.inspector_person.InspectorPersonContract;
import com.telravan.module_inspector.ui.main.inspector_person.InspectorPersonModel;

public class MyOrderPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Returns a new InspectorPersonModel typed as InspectorPersonContract.Model; override it to
     * give initModel another model.
     */
    protected InspectorPersonContract.Model createModel(){
        return new InspectorPersonModel();
    }
}
