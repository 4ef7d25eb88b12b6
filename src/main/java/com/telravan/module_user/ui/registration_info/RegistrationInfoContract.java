/*
 * Groups the empty model and view contracts for the registration info screen under one interface.
 */
package com.telravan.module_user.ui.registration_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface RegistrationInfoContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
