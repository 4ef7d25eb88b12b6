/*
 * This is the inspector's check screen, built on the shared base check activity. It supplies its
 * own presenter and turns user actions into navigation: item clicks and unqualified marks open the
 * detail screen, the general photo action opens the image screen, and submitting opens the next
 * step. The values pid, process, checkEntity and passWithoutCheck come from the base class.
 */
package com.telravan.module_inspector.ui.inspector_check;

import android.view.View;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.InspectorCheckEntity;
import com.telravan.business.ui.base_inspector_check.BaseInspectorCheckActivity;
import com.telravan.business.ui.base_inspector_check.BaseInspectorCheckPresenter;
import com.telravan.business.util.ActivityStack;
import com.telravan.module_inspector.ui.check_detail.CheckDetailActivity;
import com.telravan.module_inspector.ui.check_image.CheckImageActivity;
import com.telravan.module_inspector.ui.inspector_check_next.InspectorCheckNextActivity;

import java.util.HashMap;
import java.util.Map;

public class InspectorCheckActivity extends BaseInspectorCheckActivity
        implements com.telravan.business.ui.base_inspector_check.InspectorCheckContract.InspectorCheckView {

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected BaseInspectorCheckPresenter createPresenter() {
        return new InspectorCheckPresenter();
    }

    @Override
    public void onItemClick(int viewType, InspectorCheckEntity.CheckListBean data, int position, View v) {
        // While passWithoutCheck is set, clicks are dropped before even the base handling runs.
        if (passWithoutCheck){
            return;
        }
        super.onItemClick(viewType, data, position, v);

        // The child is picked by the clicked view's tag, which must be an Integer index. For
        // example, tag 2 selects the third child.
        InspectorCheckEntity.CheckListBean.ChildrenBean bean=data.getChildren().get((Integer) v.getTag());

        // 1017: click on the item itself
        if (viewType==RequestCodes.CODE_1017) {

            //跳入详情页
            int itemId=bean.getItemId();
            Map<String, Object> map = new HashMap<>();
            map.put("pid", pid);
            map.put("itemId", itemId);
            map.put("process", process);

            NavigationUtils.startActivity(this, CheckDetailActivity.class, map);

        }
    }

    /**
     * Opens the same detail screen as a 1017 item click, with the given id as itemId.
     */
    @Override
    protected void markUnqualified(int id) {
        //跳入详情页
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        map.put("itemId", id);
        map.put("process", process);

        NavigationUtils.startActivity(this, CheckDetailActivity.class, map);
    }

    @Override
    protected void takeGeneralPhoto() {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        NavigationUtils.startActivity(this, CheckImageActivity.class, map);

    }

    @Override
    protected void submitCheck(boolean isCheck) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        // Reads checkId from checkEntity, so the check must already be loaded.
        map.put("checkId", checkEntity.getCheckId());
        map.put("isCheck", isCheck);
        NavigationUtils.startActivity(this, InspectorCheckNextActivity.class, map);
        ActivityStack.getInstance().push(this);
    }
}
