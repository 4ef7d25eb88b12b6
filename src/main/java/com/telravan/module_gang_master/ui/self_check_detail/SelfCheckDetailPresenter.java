/*
 * Gives the shared self-check detail presenter SelfCheckDetailModel, so its requests go through
 * this module's API with the stored account token.
 */
package com.telravan.module_gang_master.ui.self_check_detail;

import com.beldator.common.mvp.IModel;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailPresenter;
import com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract;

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
