/*
 * Supplies the model to the base presenter: initModel delegates to newModel, which returns a fresh
 * RegistrationInfoModel on each call.
 */
package com.telravan.module_user.ui.registration_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class RegistrationInfoPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected RegistrationInfoContract.Model newModel() {
        return new RegistrationInfoModel();
    }
}
