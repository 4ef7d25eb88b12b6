/*
 * Presenter for the main screen; its only work is supplying a MasterMainModel as its model.
 */
package com.telravan.module_gang_master.ui.main;

import com.beldator.common.mvp.BasePresenter;

public class MasterMainPresenter extends BasePresenter<MasterMainContract.Model, MasterMainContract.View> {

    @Override
    protected MasterMainContract.Model initModel() {
        return new MasterMainModel();
    }

    public void load() {

    }
}
