/*
 * Supplies the shared check-info presenter with this module's CheckInfoModel; getModel and
 * createModel each build a new instance per call.
 */
package com.telravan.module_project_manager.ui.check_info;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_check_info.BaseCheckInfoPresenter;

public class CheckInfoPresenter extends BaseCheckInfoPresenter {
    @Override
    protected IModel getModel() {
        return createModel();
    }

    @Override
    protected CheckInfoContract.CheckInfoModel createModel() {
        return new CheckInfoModel();
    }
}
