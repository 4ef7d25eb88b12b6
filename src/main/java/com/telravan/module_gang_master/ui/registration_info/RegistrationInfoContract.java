/*
 * Empty view and model contracts that tie the pre-registration screen to the shared MVP base
 * types.
 */
package com.telravan.module_gang_master.ui.registration_info;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;

public interface RegistrationInfoContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
