/*
 * Presenter for the registration info screen that only supplies a RegistrationInfoModel. It has no
 * load methods, and the activity fills its views from intent extras.
 */
package com.telravan.module_project_manager.ui.registration_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class RegistrationInfoPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createRegistrationInfoModel();
    }

    /**
     * Overridable factory for the model that initModel returns.
     */
    protected RegistrationInfoContract.Model createRegistrationInfoModel() {
        return new RegistrationInfoModel();
    }
}
