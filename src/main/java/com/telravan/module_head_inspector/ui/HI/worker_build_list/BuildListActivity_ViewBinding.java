/*
 * Fills BuildListActivity's four view fields from its layout and clears them again on unbind. Each
 * lookup throws if the id is absent or the view has a different type.
 */
package com.telravan.module_head_inspector.ui.HI.worker_build_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BuildListActivity_ViewBinding implements Unbinder {
    private BuildListActivity target;

    @UiThread public BuildListActivity_ViewBinding(BuildListActivity target) {
        // Searches the activity window's decor view, so the layout must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public BuildListActivity_ViewBinding(BuildListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRecyclerView'", SwipeRecyclerView.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * A second call throws, because the first call clears target. Afterwards the activity's view
     * fields are null and must not be touched.
     */
    @Override @CallSuper public void unbind() {
        BuildListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTopBar = null;
        target.mSearchView = null;
        target.mSmartRefreshLayout = null;
    }
}
