/*
 * Inspector-module screen for a supervision check's detail list, built on
 * BaseCheckDetailListActivity. It supplies CheckDetailListPresenter as its presenter and, when the
 * check standard is requested, opens the criteria list for the inherited pid.
 */
package com.telravan.module_inspector.ui.sup_check_detail_list;

import android.view.View;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListActivity;
import com.telravan.business.ui.base_sup_check_detail_list.BaseCheckDetailListPresenter;
import com.telravan.business.ui.base_sup_check_detail_list.CheckDetailListContract;
import com.telravan.module_inspector.ui.check_criteria_list.CheckCriteriaListActivity;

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

        // The criteria screen receives pid alone, the same extra that the self-check detail screen
        // sends.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pid", pid);
        NavigationUtils.startActivity(this, CheckCriteriaListActivity.class, params);
    }

    @Override
    public void onItemClick(int type, CheckDetailListEntity.CheckListBean checkListBean, int position, View v) {
        super.onItemClick(type, checkListBean, position, v);
    }


}
