/*
 * Declares empty View and Model interfaces for the project duration screen, giving its activity
 * and model a shared contract type.
 */
package com.telravan.module_project_manager.ui.project_duration;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface ProjectDurationContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
