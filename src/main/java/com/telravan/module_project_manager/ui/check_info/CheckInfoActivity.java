/*
 * Routes a tap on a check-info list item to one of four detail screens, picked by the item's check
 * type and its new flag. initPresenter and createPresenter both yield a new CheckInfoPresenter,
 * which in turn builds the CheckInfoModel that loads the data.
 */
package com.telravan.module_project_manager.ui.check_info;

import android.view.View;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoActivity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoPresenter;
import com.telravan.module_project_manager.ui.master_self_details.MasterSelfDetailsActivity;
import com.telravan.module_project_manager.ui.owner_off_grade_details.OwnerOffGradeDetailsActivity;
import com.telravan.module_project_manager.ui.self_check_detail.SelfCheckDetailActivity;
import com.telravan.module_project_manager.ui.sup_check_detail_list.CheckDetailListActivity;

import java.util.HashMap;
import java.util.Map;

public class CheckInfoActivity extends BaseCheckInfoActivity implements CheckInfoContract.CheckInfoView {

    /**
     * Delegates to createPresenter, so each call returns a new CheckInfoPresenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected BaseCheckInfoPresenter createPresenter() {
        return new CheckInfoPresenter();
    }

    @Override
    public void onItemClick(int groupPosition, CheckInfoEntity.CheckInfoListBean checkInfo, int childPosition, View view) {
        // The item is chosen by the Integer stored as the clicked view's tag, not by
        // childPosition. That tag must be a valid index into checkInfo's items, or the cast or the
        // get throws.
        CheckInfoEntity.CheckInfoListBean.ItemsBean itemsBean = checkInfo.getItems()
                .get((Integer) view.getTag());
        int checkType = itemsBean.getCheckType();
        // Type 0 goes to one of two self-check screens, type 1 to the detail list with the process
        // value added, and type 2 to the off-grade screen. Any other type does nothing. Every
        // route passes the inherited pid and the item's checkId.
        if (checkType == 0) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", pid);
            params.put("checkId", itemsBean.getCheckId());
            // An isNew of 0 opens MasterSelfDetailsActivity; any other value opens
            // SelfCheckDetailActivity.
            if (itemsBean.getIsNew() == 0)
                NavigationUtils.startActivity(this, MasterSelfDetailsActivity.class, params);
            else
                NavigationUtils.startActivity(this, SelfCheckDetailActivity.class, params);
        } else if (checkType == 1) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", pid);
            params.put("checkId", itemsBean.getCheckId());
            params.put("process", itemsBean.getProcess());
            NavigationUtils.startActivity(this, CheckDetailListActivity.class, params);
        } else if (checkType == 2) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", pid);
            params.put("checkId", itemsBean.getCheckId());
            NavigationUtils.startActivity(this, OwnerOffGradeDetailsActivity.class, params);
        }

    }
}
