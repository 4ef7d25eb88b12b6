/*
 * Reuses BaseCheckInfoPresenter as it is and only supplies a CheckInfoModel, so check info is
 * fetched from this module's API.
 */
package com.telravan.module_inspector.ui.check_info;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_check_info.BaseCheckInfoPresenter;

public class CheckInfoPresenter extends BaseCheckInfoPresenter{

    @Override
    protected IModel initModel() {
        return createModel();
    }

    @Override
    protected CheckInfoContract.CheckInfoModel createModel() {
        return new CheckInfoModel();
    }
}
