/*
 * Binds the self-check detail presenter to SelfCheckDetailModel. initModel delegates to
 * createModel, so both return a new SelfCheckDetailModel, and all request handling is inherited
 * from BaseSelfCheckDetailPresenter.
 */
package com.telravan.module_inspector.ui.self_check_detail;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailPresenter;
import com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract;

public class SelfCheckDetailPresenter extends BaseSelfCheckDetailPresenter {

    @Override
    protected SelfCheckDetailContract.SelfCheckDetailApi createModel() {
        return new SelfCheckDetailModel();
    }

    @Override
    protected IModel initModel() {
        return createModel();
    }
}
