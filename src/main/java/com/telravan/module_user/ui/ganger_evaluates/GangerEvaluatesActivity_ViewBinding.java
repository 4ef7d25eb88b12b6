/*
 * Binds the evaluation screen's views and its click handler. The one-argument constructor looks up
 * views under the activity's window decor view. The two-argument constructor takes any root view,
 * writes each found view into the activity's fields, and routes clicks on the process row to
 * onViewClicked. unbind clears those fields and the listener, and can run only once per binding.
 */
package com.telravan.module_user.ui.ganger_evaluates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class GangerEvaluatesActivity_ViewBinding implements Unbinder {

    private GangerEvaluatesActivity target;

    @UiThread
    public GangerEvaluatesActivity_ViewBinding(GangerEvaluatesActivity target) {
        // The decor view is the root, so the activity's layout must already be attached when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GangerEvaluatesActivity_ViewBinding(final GangerEvaluatesActivity target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has another type, and the message names the
        // field.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
        target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
        target.mRlSmartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.rl_smart_refreshlayout, "field 'mRlSmartRefreshlayout'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_process, "method 'onViewClicked'");
        this.processView = view;
        // The debouncing listener drops quick repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Kept only so that unbind can detach the click listener.
     */
    private View processView;

    @CallSuper
    @Override
    public void unbind() {
        GangerEvaluatesActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mTvProcess = null;
        target.mRlSmartRefreshlayout = null;

        processView.setOnClickListener(null);
        this.processView = null;
    }
}
