/*
 * Declares empty view and model interfaces for the registration info screen, built on the base MVP
 * types.
 */
package com.telravan.module_project_manager.ui.registration_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface RegistrationInfoContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
