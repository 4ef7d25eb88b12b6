/*
 * Binds EvaluatesActivity's five annotated view fields by looking each one up by id under a source
 * view, and clears them again on unbind.
 */
package com.telravan.module_house_inspector.ui.evaluates;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_house_inspector.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class EvaluatesActivity_ViewBinding implements Unbinder {
    private EvaluatesActivity target;

    @UiThread
    public EvaluatesActivity_ViewBinding(EvaluatesActivity target) {
        // Without an explicit source, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluatesActivity_ViewBinding(EvaluatesActivity target, View source) {
        this.target = target;

        // Each lookup fails, naming the quoted field in its message, if the id is missing or the
        // view has another type, so layout and fields must stay in step.
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
        target.mRlSmartRefreshlayout = Utils.findRequiredViewAsType(source, R.id.rl_smart_refreshlayout, "field 'mRlSmartRefreshlayout'", RelativeLayout.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluatesActivity target = this.target;
        // A second unbind throws, because target is set to null before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mTopBar = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mRlSmartRefreshlayout = null;
        target.mSearchView = null;
    }
}
