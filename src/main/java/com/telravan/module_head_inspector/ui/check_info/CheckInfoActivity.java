/*
 * Hosts the shared check-info list screen and, when an entry is tapped, opens the detail screen
 * that matches that entry's check type. The presenter comes from createPresenter. Every opened
 * screen receives the inherited pid and the item's checkId as extras.
 */
package com.telravan.module_head_inspector.ui.check_info;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoActivity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoPresenter;
import com.telravan.module_head_inspector.ui.master_self_details.MasterSelfDetailsActivity;
import com.telravan.module_head_inspector.ui.owner_off_grade_details.OwnerOffGradeDetailsActivity;
import com.telravan.module_head_inspector.ui.self_check_detail.SelfCheckDetailActivity;
import com.telravan.module_head_inspector.ui.sup_check_detail_list.CheckDetailListActivity;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/head/check_info")
public class CheckInfoActivity extends BaseCheckInfoActivity implements CheckInfoContract.CheckInfoView {

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected BaseCheckInfoPresenter createPresenter() {
        return new CheckInfoPresenter();
    }


    @Override
    public void onItemClick(int actionId, CheckInfoEntity.CheckInfoListBean listBean, int position, View view) {
        // The tapped view's tag must hold the item's Integer index within listBean's items; a null
        // tag fails on unboxing and a tag of another type fails the cast.
        CheckInfoEntity.CheckInfoListBean.ItemsBean itemsBean = listBean.getItems().get((int) view.getTag());
        int checkType = itemsBean.getCheckType();
        // Each branch matches one check type, so at most one screen opens; a type other than 0, 1
        // or 2 opens nothing.
        if (checkType == 0) {//自检
            Map<String, Object> map = new HashMap<>();
            map.put("pid", pid);
            map.put("checkId", itemsBean.getCheckId());
            // Only isNew equal to 0 opens the older detail screen; any other value opens the newer
            // one.
            if (itemsBean.getIsNew() == 0) {//旧版
                NavigationUtils.startActivity(this, MasterSelfDetailsActivity.class, map);
            } else {//新版
                NavigationUtils.startActivity(this, SelfCheckDetailActivity.class, map);
            }
        }
        if (checkType == 1) {//质检详情列表
            Map<String, Object> map = new HashMap<>();
            map.put("pid", pid);
            map.put("checkId", itemsBean.getCheckId());
            // This is the only branch that also passes the item's process value.
            map.put("process", itemsBean.getProcess());
            NavigationUtils.startActivity(this, CheckDetailListActivity.class, map);

        }
        if (checkType == 2) {//货主
            Map<String, Object> map = new HashMap<>();
            map.put("pid", pid);
            map.put("checkId", itemsBean.getCheckId());
            NavigationUtils.startActivity(this, OwnerOffGradeDetailsActivity.class, map);

        }
    }
}
