/*
 * Marker interfaces for the duration host screen's view and model. Neither one declares any
 * methods.
 */
package com.telravan.module_inspector.ui.project_duration;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface ProjectDurationContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
