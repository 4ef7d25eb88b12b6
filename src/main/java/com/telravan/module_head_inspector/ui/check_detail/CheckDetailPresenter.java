/*
 * Binds the shared check-detail presenter to this module's model: initModel delegates to
 * createDetailModel, so each call returns a new CheckDetailModel.
 */
package com.telravan.module_head_inspector.ui.check_detail;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailContract;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailPresenter;

public class CheckDetailPresenter extends BaseCheckDetailPresenter {

    @Override
    protected IModel initModel() {
        return createDetailModel();
    }

    @Override
    protected BaseCheckDetailContract.Model createDetailModel() {
        return new CheckDetailModel();
    }
}
