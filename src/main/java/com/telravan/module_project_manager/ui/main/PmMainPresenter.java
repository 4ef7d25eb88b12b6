/*
 * Supplies PmMainModel as the model for the main screen. init does no work.
 */
package com.telravan.module_project_manager.ui.main;

import com.beldator.common.mvp.BasePresenter;

public class PmMainPresenter extends BasePresenter<PmMainContract.Model, PmMainContract.View> {

    @Override
    protected PmMainContract.Model initModel() {
        return new PmMainModel();
    }

    public void init() {

    }
}
