package com.telravan.module_head_inspector.ui.check_image;

import com.beldator.common.mvp.BasePresenter;
import com.telravan.business.ui.base_check_image.BaseCheckImageActivity;
import com.telravan.business.ui.base_check_image.BaseCheckImageContract;
import com.telravan.business.ui.base_check_image.BaseCheckImagePresenter;

/**
 * Description:头部质检上传图片
 */
public class CheckImageActivity extends BaseCheckImageActivity implements BaseCheckImageContract.View {

    /**
     * The base class takes its presenter from here. createPresenter supplies the concrete
     * image presenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * Builds a new presenter on every call, so callers should get it only once.
     */
    @Override
    protected BaseCheckImagePresenter createPresenter() {
        return new CheckImagePresenter();
    }
}
