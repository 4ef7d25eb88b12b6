/*
 * Plugs this module's presenter into the shared self-check detail screen and sends the
 * check-standard action to CheckCriteriaListActivity. Layout, loading and item handling come from
 * BaseSelfCheckDetailActivity.
 */
package com.telravan.module_project_manager.ui.self_check_detail;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailActivity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailPresenter;
import com.telravan.module_project_manager.ui.check_criteria_list.CheckCriteriaListActivity;

import java.util.HashMap;
import java.util.Map;

public class SelfCheckDetailActivity extends BaseSelfCheckDetailActivity implements BGANinePhotoLayout.Delegate, AdapterCallback<SelfCheckDetailEntity.CheckInfoBean>, com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract.SelfCheckDetailView {

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected BaseSelfCheckDetailPresenter createPresenter() {
        // Returns this module's presenter, whose model calls this module's API service.
        return new SelfCheckDetailPresenter();
    }

    @Override
    protected void showCheckStandard() {
        // Passes the inherited pid under the key "pid" to CheckCriteriaListActivity through
        // NavigationUtils; this is the same key RemakeInfoActivity reads from its intent.
        Map mapParam = new HashMap();
        mapParam.put("pid", pid);

        NavigationUtils.startActivity(this,CheckCriteriaListActivity.class,mapParam);
    }
}
