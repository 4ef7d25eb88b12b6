/*
 * Check-image screen for the inspector module: all behaviour comes from BaseCheckImageActivity,
 * and this class only supplies a CheckImagePresenter, whose model sends requests to this module's
 * API.
 */
package com.telravan.module_inspector.ui.check_image;

import com.beldator.common.mvp.BasePresenter;
import com.telravan.business.ui.base_check_image.BaseCheckImageActivity;
import com.telravan.business.ui.base_check_image.BaseCheckImageContract;
import com.telravan.business.ui.base_check_image.BaseCheckImagePresenter;

public class CheckImageActivity extends BaseCheckImageActivity implements BaseCheckImageContract.View {

    /**
     * Delegates to createPresenter, so changing the presenter means overriding only that one
     * method.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected BaseCheckImagePresenter createPresenter() {
        return new CheckImagePresenter();
    }

}
