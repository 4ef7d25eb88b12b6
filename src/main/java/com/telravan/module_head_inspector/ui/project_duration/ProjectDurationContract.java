/*
 * Marker interfaces pairing the project-duration screen's view and model, both declaring no
 * methods of their own.
 */
package com.telravan.module_head_inspector.ui.project_duration;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface ProjectDurationContract {

    interface ViewContract extends IView {

    }

    interface ModelContract extends IModel {

    }
}
