/*
 * Empty view and model interfaces for the registration info screen, adding nothing to IView and
 * IModel.
 */
package com.telravan.module_head_inspector.ui.registration_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface RegistrationInfoContract {
    interface RegistrationInfoViewContract extends IView{

    }
    public interface RegistrationInfoModelContract  extends IModel{

    }
}
