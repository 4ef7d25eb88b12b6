/*
 * Keeps the shared self-check detail presenter logic and only makes createModel, which initModel
 * delegates to, return this module's SelfCheckDetailModel.
 */
package com.telravan.module_project_manager.ui.self_check_detail;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailPresenter;

public class SelfCheckDetailPresenter extends BaseSelfCheckDetailPresenter{
    @Override
    protected IModel initModel() {
        return createModel();
    }

    @Override
    protected SelfCheckDetailContract.SelfCheckDetailApi createModel() {
        return new SelfCheckDetailModel();
    }

}
