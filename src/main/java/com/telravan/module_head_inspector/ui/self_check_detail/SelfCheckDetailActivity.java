/*
 * Supplies the self-check detail screen's module-specific parts: a SelfCheckDetailPresenter, which
 * in turn creates the SelfCheckDetailModel that fetches the data, and a showCheckStandard action
 * that opens CheckCriteriaListActivity for the current pid. All other behaviour, including the
 * photo-layout and adapter callbacks named in the implements clause, comes from
 * BaseSelfCheckDetailActivity.
 */
package com.telravan.module_head_inspector.ui.self_check_detail;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailActivity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailPresenter;
import com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract;
import com.telravan.module_head_inspector.ui.check_criteria_list.CheckCriteriaListActivity;

import java.util.HashMap;
import java.util.Map;

public class SelfCheckDetailActivity extends BaseSelfCheckDetailActivity implements BGANinePhotoLayout.Delegate,
        AdapterCallback<SelfCheckDetailEntity.CheckInfoBean>, SelfCheckDetailContract.SelfCheckDetailView {

    @Override
    protected BasePresenter initPresenter() {
        // Each call builds a new SelfCheckDetailPresenter by going through createPresenter.
        return createPresenter();
    }

    /**
     * Returns the typed presenter; initPresenter forwards here and hands the result up as a plain
     * BasePresenter.
     */
    @Override
    protected BaseSelfCheckDetailPresenter createPresenter() {
        return new SelfCheckDetailPresenter();
    }


    @Override
    protected void showCheckStandard() {
        /**
         * 显示查看检查标准
         */
        Map<String,Object> map = new HashMap<>();
        // pid is not declared in this class, so it is inherited from BaseSelfCheckDetailActivity.
        map.put("pid",pid);
        NavigationUtils.startActivity(SelfCheckDetailActivity.this, CheckCriteriaListActivity.class,map);
    }
}
