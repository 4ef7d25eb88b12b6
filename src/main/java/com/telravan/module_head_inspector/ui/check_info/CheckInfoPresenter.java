/*
 * Connects the shared check-info presenter to CheckInfoModel: initModel returns what createModel
 * builds, so overriding createModel alone swaps the model.
 */
package com.telravan.module_head_inspector.ui.check_info;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_check_info.BaseCheckInfoPresenter;

/**
 * Description: 头部质检--检查--检查记录
 */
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
