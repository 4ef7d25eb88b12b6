/*
 * Adapts the shared check detail list screen to this module by supplying its presenter. When the
 * check standard is requested, it opens CheckCriteriaListActivity with the pid.
 */
package com.telravan.module_project_manager.ui.sup_check_detail_list;

import android.view.View;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListActivity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListPresenter;
import com.telravan.module_project_manager.ui.check_criteria_list.CheckCriteriaListActivity;

import java.util.HashMap;
import java.util.Map;

public class CheckDetailListActivity extends BaseCheckDetailListActivity implements CheckDetailListContract.View {
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected BaseCheckDetailListPresenter createPresenter() {
        return new CheckDetailListPresenter();
    }

    @Override
    protected void showCheckStandard() {
        Map mapParam = new HashMap();
        // The pid field comes from BaseCheckDetailListActivity and is sent under the key "pid".
        mapParam.put("pid", pid);

        NavigationUtils.startActivity(this, CheckCriteriaListActivity.class, mapParam);
    }

    @Override
    public void onItemClick(int tag, CheckDetailListEntity.CheckListBean entity, int childAction, View v) {
        // Only forwards to the base handler, so clicks behave exactly as in
        // BaseCheckDetailListActivity.
        super.onItemClick(tag, entity, childAction, v);
    }
}
