/*
 * Connects the shared check-detail screen to this module: the presenter it builds is a
 * CheckDetailPresenter, whose model is CheckDetailModel.
 */
package com.telravan.module_head_inspector.ui.check_detail;

import com.beldator.common.mvp.BasePresenter;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailActivity;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailContract;
import com.telravan.business.ui.base_check_detail.BaseCheckDetailPresenter;

public class CheckDetailActivity extends BaseCheckDetailActivity implements BaseCheckDetailContract.View{

    /**
     * initPresenter delegates here, so every call builds a new CheckDetailPresenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * Overrides the base activity's factory with a return type narrowed from initPresenter's
     * BasePresenter to BaseCheckDetailPresenter.
     */
    @Override
    protected BaseCheckDetailPresenter createPresenter() {
        return new CheckDetailPresenter();
    }

}
