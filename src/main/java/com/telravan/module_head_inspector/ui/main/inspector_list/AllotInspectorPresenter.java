/*
 * Presenter for the inspector pager host. Its only behaviour is giving the base class an
 * AllotInspectorModel through the overridable createModel hook.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class AllotInspectorPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected AllotInspectorContract.Model createModel() {
        return new AllotInspectorModel();
    }

}
