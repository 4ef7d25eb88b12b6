/*
 * Empty Model and View contracts for the main screen that only extend IModel and IView.
 */
package com.telravan.module_house_inspector.ui.main;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface HouseInspectorMainContract {
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
