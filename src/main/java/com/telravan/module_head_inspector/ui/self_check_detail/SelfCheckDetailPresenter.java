/*
 * Binds this module's SelfCheckDetailModel to the shared self-check presenter logic: getModel and
 * createModel both return a new SelfCheckDetailModel, so every call yields a fresh instance.
 */
package com.telravan.module_head_inspector.ui.self_check_detail;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailPresenter;
import com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract;

public class SelfCheckDetailPresenter extends BaseSelfCheckDetailPresenter {

    @Override
    protected IModel getModel() {
        return createModel();
    }

    @Override
    protected SelfCheckDetailContract.SelfCheckDetailApi createModel() {
        return new SelfCheckDetailModel();
    }
}
