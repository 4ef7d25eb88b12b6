/*
 * Declares empty view and model roles for the builders main screen.
 */
package com.telravan.module_builders.ui.main;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface BuildersMainContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }

}
