/*
 * Check detail list screen for this module: it supplies a CheckDetailListPresenter, which builds a
 * CheckDetailListModel, and opens CheckCriteriaListActivity with the current pid when
 * showCheckStandard is called. List loading and item handling stay in BaseCheckDetailListActivity.
 */
package com.telravan.module_head_inspector.ui.sup_check_detail_list;

import android.view.View;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListActivity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListPresenter;
import com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract;
import com.telravan.module_head_inspector.ui.check_criteria_list.CheckCriteriaListActivity;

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
        /**
         * 跳转到检查标准
         */
        Map<String,Object> map = new HashMap<>();
        // pid is inherited from BaseCheckDetailListActivity, as it is not declared in this class.
        map.put("pid",pid);
        NavigationUtils.startActivity(this, CheckCriteriaListActivity.class,map);
    }

    /**
     * Only delegates to the base class, so clicks behave exactly as in
     * BaseCheckDetailListActivity.
     */
    @Override
    public void onItemClick(int actionId, CheckDetailListEntity.CheckListBean checkListBean, int itemId, View view) {
        super.onItemClick(actionId, checkListBean, itemId, view);
    }
}
