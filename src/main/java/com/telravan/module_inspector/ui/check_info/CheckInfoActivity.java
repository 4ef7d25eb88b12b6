/*
 * Check-info screen: loading and listing come from BaseCheckInfoActivity with a
 * CheckInfoPresenter, and this class handles item clicks by opening a detail screen chosen by the
 * clicked entry's check type. Each target screen gets the inherited pid and the entry's checkId in
 * a map passed to NavigationUtils with the target class.
 */
package com.telravan.module_inspector.ui.check_info;

import android.view.View;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoActivity;
import com.telravan.business.ui.base_check_info.BaseCheckInfoPresenter;
import com.telravan.module_inspector.ui.master_self_details.MasterSelfDetailsActivity;
import com.telravan.module_inspector.ui.owner_off_grade_details.OwnerOffGradeDetailsActivity;
import com.telravan.module_inspector.ui.self_check_detail.SelfCheckDetailActivity;
import com.telravan.module_inspector.ui.sup_check_detail_list.CheckDetailListActivity;

import java.util.HashMap;
import java.util.Map;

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
    public void onItemClick(int type, CheckInfoEntity.CheckInfoListBean item, int position, View view) {
        // Only clicks reported with RequestCodes.CODE_1015 navigate; any other type is ignored.
        if (type == RequestCodes.CODE_1015){
            // The clicked view's tag must hold an Integer index into item.getItems(): a null tag
            // throws on unboxing, a tag of another type throws a ClassCastException, and an index
            // outside the list throws as well.
            CheckInfoEntity.CheckInfoListBean.ItemsBean itemsBean =  item.getItems().get((Integer) view.getTag());
            switch (itemsBean.getCheckType()){
                case 0:
                    //自检
                    Map<String,Object> map =new HashMap<>();
                    map.put("pid",pid);
                    map.put("checkId",itemsBean.getCheckId());
                    // isNew of 0 opens MasterSelfDetailsActivity, and any other value opens
                    // SelfCheckDetailActivity; both get the same two entries.
                    if (itemsBean.getIsNew() == 0){
                        NavigationUtils.startActivity(this, MasterSelfDetailsActivity.class,map);
                    }else{
                        NavigationUtils.startActivity(this, SelfCheckDetailActivity.class,map);
                    }
                    break;
                case 1:
                    //监理验收
                    Map<String,Object> map2 =new HashMap<>();
                    map2.put("pid",pid);
                    map2.put("checkId",itemsBean.getCheckId());
                    // Only the check-type 1 branch also passes the entry's process.
                    map2.put("process",itemsBean.getProcess());
                    NavigationUtils.startActivity(this, CheckDetailListActivity.class,map2);
                    break;
                case 2:
                    //业主验收
                    Map<String,Object> map3 =new HashMap<>();
                    map3.put("pid",pid);
                    map3.put("checkId",itemsBean.getCheckId());
                    NavigationUtils.startActivity(this, OwnerOffGradeDetailsActivity.class,map3);
                    break;
                // Check types other than 0, 1 and 2 do nothing.
                default:
            }
        }
    }
}
