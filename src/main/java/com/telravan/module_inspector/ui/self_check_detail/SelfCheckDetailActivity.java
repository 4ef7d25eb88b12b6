/*
 * Inspector-module screen for one self-check's details. It plugs SelfCheckDetailPresenter into
 * BaseSelfCheckDetailActivity and adds the check-standard navigation. Everything else, including
 * the pid field, comes from the base class.
 */
package com.telravan.module_inspector.ui.self_check_detail;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailActivity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailPresenter;
import com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract;
import com.telravan.module_inspector.ui.check_criteria_list.CheckCriteriaListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：自检详情
 */

public class SelfCheckDetailActivity extends BaseSelfCheckDetailActivity
        implements BGANinePhotoLayout.Delegate, AdapterCallback<SelfCheckDetailEntity.CheckInfoBean>, SelfCheckDetailContract.SelfCheckDetailView {
    /**
     * The presenter handed to the base class is the one built by createPresenter below. Each
     * call makes a new instance.
     */
    @Override

    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected BaseSelfCheckDetailPresenter createPresenter() {
        return new SelfCheckDetailPresenter();
    }

    @Override
    protected void showCheckStandard() {
        // Only pid is passed to CheckCriteriaListActivity, taken from the inherited field. No
        // check id is sent, so the criteria screen sees the same pid whichever check is open.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pid", pid);
        NavigationUtils.startActivity(this, CheckCriteriaListActivity.class, params);

    }
}
