/*
 * Binds the shared inspector check presenter to this module's InspectorCheckModel; initModel
 * delegates to createModel so the base class and typed callers get the same model.
 */
package com.telravan.module_head_inspector.ui.inspector_check;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_inspector_check.BaseInspectorCheckPresenter;
import com.telravan.business.ui.base_inspector_check.InspectorCheckContract;

public class InspectorCheckPresenter extends BaseInspectorCheckPresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    @Override
    protected InspectorCheckContract.InspectorCheckApi createModel() {
        return new InspectorCheckModel();
    }
}
