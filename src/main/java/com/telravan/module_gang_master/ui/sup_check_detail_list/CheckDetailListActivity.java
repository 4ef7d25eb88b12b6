/*
 * Connects the shared check detail list screen to this module: createPresenter yields
 * CheckDetailListPresenter, whose model calls this module's getSupCheckList, and the
 * check-standard action opens the criteria list for the inherited pid.
 */
package com.telravan.module_gang_master.ui.sup_check_detail_list;

import android.view.View;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListActivity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListPresenter;
import com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract;
import com.telravan.module_gang_master.ui.check_criteria_list.CheckCriteriaListActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 检查详情
 */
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
        // Only pid is forwarded, under the key "pid", in the same way as the other screens here
        // that open CheckCriteriaListActivity.
        Map<String, Object> params = new HashMap<>();
        params.put("pid", pid);
        NavigationUtils.startActivity(CheckDetailListActivity.this, CheckCriteriaListActivity.class, params);
    }

    /**
     * Adds nothing to the base behaviour, so item clicks are handled entirely by the superclass.
     */
    @Override
    public void onItemClick(int action, CheckDetailListEntity.CheckListBean entity, int column, View view) {
        super.onItemClick(action, entity, column, view);
    }
}
