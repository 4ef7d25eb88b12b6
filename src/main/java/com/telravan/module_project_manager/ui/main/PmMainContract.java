/*
 * Declares the empty View and Model roles of the main screen's MVP wiring.
 */
package com.telravan.module_project_manager.ui.main;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface PmMainContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
