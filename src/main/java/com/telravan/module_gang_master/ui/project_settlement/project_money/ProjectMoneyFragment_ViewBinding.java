/*
 * Attaches the fragment's refresh layout and list fields to the inflated views and detaches them
 * again. The constructor looks up each view by id inside source and writes it directly into the
 * fragment's field. unbind sets both fields to null so the fragment keeps no views.
 */
package com.telravan.module_gang_master.ui.project_settlement.project_money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_gang_master.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ProjectMoneyFragment_ViewBinding implements Unbinder {
    private ProjectMoneyFragment target;

    @UiThread
    public ProjectMoneyFragment_ViewBinding(ProjectMoneyFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is not found in source or the view is of
        // another type. The quoted field name appears in that error.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectMoneyFragment target = this.target;
        // Calling unbind twice throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
