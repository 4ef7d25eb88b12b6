/*
 * Supplies the base check info presenter with a CheckInfoModel, so the shared presenter logic
 * loads data through this module's API.
 */
package com.telravan.module_gang_master.ui.check_info;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_check_info.BaseCheckInfoPresenter;

public class CheckInfoPresenter extends BaseCheckInfoPresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    @Override
    protected CheckInfoContract.CheckInfoModel createModel() {
        return new CheckInfoModel();
    }
}
