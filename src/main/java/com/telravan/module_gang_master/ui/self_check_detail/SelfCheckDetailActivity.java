/*
 * Plugs this module into the shared self-check detail screen: the base activity gets its presenter
 * from createPresenter, that presenter builds SelfCheckDetailModel, and the check-standard action
 * opens CheckCriteriaListActivity for the current pid.
 */
package com.telravan.module_gang_master.ui.self_check_detail;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailActivity;
import com.telravan.business.ui.base_self_check_detail.BaseSelfCheckDetailPresenter;
import com.telravan.business.ui.base_self_check_detail.SelfCheckDetailContract;
import com.telravan.module_gang_master.ui.check_criteria_list.CheckCriteriaListActivity;

import java.util.HashMap;
import java.util.Map;

public class SelfCheckDetailActivity extends BaseSelfCheckDetailActivity implements BGANinePhotoLayout.Delegate,
        AdapterCallback<SelfCheckDetailEntity.CheckInfoBean>,
        SelfCheckDetailContract.SelfCheckDetailView {


    /**
     * The presenter comes from createPresenter, so overriding that method changes which
     * presenter this screen gets.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * Returning SelfCheckDetailPresenter is what sends the detail request through this module's
     * ApiProvider, by way of the model that presenter creates.
     */
    @Override
    protected BaseSelfCheckDetailPresenter createPresenter() {
        return new SelfCheckDetailPresenter();
    }

    @Override
    protected void showCheckStandard() {
        // The inherited pid is passed under the key "pid" and no check id is sent, so the criteria
        // shown depend only on pid.
        Map<String, Object> params = new HashMap<>();
        params.put("pid", pid);
        NavigationUtils.startActivity(SelfCheckDetailActivity.this, CheckCriteriaListActivity.class, params);
    }

}
