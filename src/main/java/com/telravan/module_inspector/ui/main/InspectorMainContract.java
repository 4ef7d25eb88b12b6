/*
 * Pairs empty Model and View interfaces for the main screen, extending the shared IModel and
 * IView.
 */
package com.telravan.module_inspector.ui.main;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface InspectorMainContract {

    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
