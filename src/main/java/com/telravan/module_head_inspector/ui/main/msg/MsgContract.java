/*
 * Declares empty Model and View roles for the message screen that add nothing to IModel and IView.
 */
package com.telravan.module_head_inspector.ui.main.msg;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface MsgContract {
    interface Model extends IModel {
    }

    interface View extends IView {

    }
}
