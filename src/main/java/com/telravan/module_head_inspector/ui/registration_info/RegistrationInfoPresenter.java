package com.telravan.module_head_inspector.ui.registration_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;

public class RegistrationInfoPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Narrows the model type to the contract while initModel keeps the IModel signature.
     */
    protected RegistrationInfoContract.RegistrationInfoModelContract newModel() {
        return new RegistrationInfoModel();
    }
}
