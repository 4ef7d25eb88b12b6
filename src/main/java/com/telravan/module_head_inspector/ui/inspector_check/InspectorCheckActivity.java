/*
 * Specializes the shared inspector check screen for this module by supplying its presenter and
 * turning check actions into screen launches. Item taps, marking an item unqualified, taking a
 * general photo and submitting each start another activity with a map of extras built from the
 * inherited pid, process and checkEntity. Submitting also pushes this activity onto ActivityStack,
 * so the submission screen can close it once the submission succeeds.
 */
package com.telravan.module_head_inspector.ui.inspector_check;

import android.view.View;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.entity.net.InspectorCheckEntity;
import com.telravan.business.ui.base_inspector_check.BaseInspectorCheckActivity;
import com.telravan.business.ui.base_inspector_check.BaseInspectorCheckPresenter;
import com.telravan.business.ui.base_inspector_check.InspectorCheckContract;
import com.telravan.business.util.ActivityStack;
import com.telravan.module_head_inspector.ui.check_detail.CheckDetailActivity;
import com.telravan.module_head_inspector.ui.check_image.CheckImageActivity;
import com.telravan.module_head_inspector.ui.inspector_check_next.InspectorCheckNextActivity;

import java.util.HashMap;
import java.util.Map;

public class InspectorCheckActivity extends BaseInspectorCheckActivity implements InspectorCheckContract.InspectorCheckView {

    @Override
    protected BasePresenter initPresenter() {
        // Delegates to createPresenter so both hooks yield the same InspectorCheckPresenter type.
        return createPresenter();
    }

    @Override
    protected BaseInspectorCheckPresenter createPresenter() {
        return new InspectorCheckPresenter();
    }

    @Override
    public void onItemClick(int actionId, InspectorCheckEntity.CheckListBean group, int position, View view) {
        // When passWithoutCheck is set, taps are dropped before the base class sees them.
        if (passWithoutCheck) {
            return;
        }

        super.onItemClick(actionId, group, position, view);

        // The tapped view's tag is unboxed as the child index within the group's children, so
        // every row view needs an Integer tag.
        InspectorCheckEntity.CheckListBean.ChildrenBean childrenBean = group.getChildren().get((int) view.getTag());

        // Only action 1017 opens the detail screen; other actions are left to the base handler.
        if (actionId == 1017) {
            openCheckDetail(childrenBean.getItemId());
        }
    }

    @Override
    protected void markUnqualified(int checkItemId) {
        openCheckDetail(checkItemId);
    }

    private void openCheckDetail(int checkItemId) {
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("pid", pid);
        bundle.put("itemId", checkItemId);
        bundle.put("process", process);
        // checkEntity has to be loaded before this runs, because its check id is read here.
        bundle.put("checkId", checkEntity.getCheckId());
        NavigationUtils.startActivity(this, CheckDetailActivity.class, bundle);
    }

    @Override
    protected void takeGeneralPhoto() {
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("pid", pid);
        NavigationUtils.startActivity(this, CheckImageActivity.class, bundle);
    }

    @Override
    protected void submitCheck(boolean cannotHandle) {
        Map<String, Object> bundle = new HashMap<>();
        bundle.put("pid", pid);
        bundle.put("checkId", checkEntity.getCheckId());
        // cannotHandle travels as the isCheck extra; the next screen sends submitCheck when it is
        // true and submitRecheck otherwise.
        bundle.put("isCheck", cannotHandle);
        NavigationUtils.startActivity(this, InspectorCheckNextActivity.class, bundle);
        // Pushed after the launch so that InspectorCheckNextActivity can finish this screen
        // through finishActivitiesOfClass on success.
        ActivityStack.getInstance().push(this);
    }
}
