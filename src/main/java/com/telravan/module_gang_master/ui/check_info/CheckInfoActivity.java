/*
 * Registers the gang master's check info screen under its router path and plugs a module-specific
 * presenter into the shared base check info screen. That presenter's model fetches the check data
 * for the project id. This class only decides where a tap on a check item leads. Self checks,
 * acceptance checks and owner evaluations each open their own detail screen, which gets the pid
 * and checkId, and acceptance checks also get the process.
 */
package com.telravan.module_gang_master.ui.check_info;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoActivity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoPresenter;
import com.telravan.module_gang_master.ui.master_self_details.MasterSelfDetailsActivity;
import com.telravan.module_gang_master.ui.owner_off_grade_details.OwnerOffGradeDetailsActivity;
import com.telravan.module_gang_master.ui.self_check_detail.SelfCheckDetailActivity;
import com.telravan.module_gang_master.ui.sup_check_detail_list.CheckDetailListActivity;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/master/check_info")
public class CheckInfoActivity extends BaseCheckInfoActivity implements CheckInfoContract.CheckInfoView {

    @Override
    protected BasePresenter initPresenter() {
        // Delegates to createPresenter, so the base-typed hook and the typed hook build the same
        // kind of presenter.
        return createPresenter();
    }

    @Override
    protected BaseCheckInfoPresenter createPresenter() {
        return new CheckInfoPresenter();
    }

    @Override
    public void onItemClick(int action, CheckInfoEntity.CheckInfoListBean itemData, int position, View childView) {
        // Only action 1015 is handled; taps with any other action are ignored.
        if (action == RequestCodes.CODE_1015) {
            // The tapped child view's tag holds the Integer index of the item within this row's
            // items list.
            CheckInfoEntity.CheckInfoListBean.ItemsBean item = itemData.getItems().get((Integer) childView.getTag());
            // Check types other than 0, 1 and 2 match no case, so nothing opens.
            switch (item.getCheckType()) {
                case 0://自检
                    Map<String, Object> map = new HashMap<>();
                    map.put("pid", pid);
                    map.put("checkId", item.getCheckId());
                    // An isNew of 0 opens MasterSelfDetailsActivity; any other value opens
                    // SelfCheckDetailActivity with the same extras.
                    if (item.getIsNew() == 0) {
                        NavigationUtils.startActivity(this, MasterSelfDetailsActivity.class, map);
                    } else
                        NavigationUtils.startActivity(this, SelfCheckDetailActivity.class, map);
                    break;
                case 1://验收
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("pid", pid);
                    map1.put("checkId", item.getCheckId());
                    // Only acceptance checks pass the process along to the next screen.
                    map1.put("process", item.getProcess());
                    NavigationUtils.startActivity(this, CheckDetailListActivity.class, map1);
                    break;
                case 2://业主评价
                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("pid", pid);
                    map2.put("checkId", item.getCheckId());
                    NavigationUtils.startActivity(this, OwnerOffGradeDetailsActivity.class, map2);
                    break;
            }
        }
    }
}
