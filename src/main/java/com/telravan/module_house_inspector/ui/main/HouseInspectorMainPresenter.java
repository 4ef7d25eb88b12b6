/*
 * Creates a HouseInspectorMainModel as its model through newModel, and its initData does nothing.
 */
package com.telravan.module_house_inspector.ui.main;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class HouseInspectorMainPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected HouseInspectorMainContract.Model newModel() {
        return new HouseInspectorMainModel();
    }
    public void initData() {

    }
}
