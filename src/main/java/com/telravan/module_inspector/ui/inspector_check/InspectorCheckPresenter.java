/*
 * Links the shared base check presenter to this package's model. initModel delegates to
 * createModel, which builds a new InspectorCheckModel on each call.
 */
package com.telravan.module_inspector.ui.inspector_check;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_inspector_check.BaseInspectorCheckPresenter;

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
