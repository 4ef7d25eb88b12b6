/*
 * Declares empty model and view roles for the inspector pager host, which defines no data
 * operations.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface AllotInspectorContract {

    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
