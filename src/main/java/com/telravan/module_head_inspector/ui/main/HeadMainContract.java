/*
 * Declares the empty Model and View roles for the main screen on top of the shared IModel and
 * IView contracts.
 */
package com.telravan.module_head_inspector.ui.main;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface HeadMainContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
