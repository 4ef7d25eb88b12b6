package com.telravan.module_gang_master.ui.registration_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

/**
 * initModel goes through newModel so that a subclass can supply another model.
 */
public class RegistrationInfoPresenter extends BasePresenter<RegistrationInfoContract.Model, RegistrationInfoContract.View> {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected RegistrationInfoContract.Model newModel() {
        return new RegistrationInfoModel();
    }
}
