/*
 * Connects a BuildFragment to its layout by finding five views in the given root and storing them
 * in the fragment's fields. Clicks on the stage row are forwarded through a debouncing listener to
 * onViewClicked. unbind clears the fields and that listener, and it may run only once.
 */
package com.telravan.module_inspector.ui.main.my_project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_inspector.R;
import com.telravan.widget.SearchView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class BuildFragment_ViewBinding implements Unbinder {
    private BuildFragment target;

    private View view161B;

    /**
     * Each lookup fails if its id is missing from the root or has a different type, so the layout
     * must contain all five views and the stage row.
     */
    @UiThread
    public BuildFragment_ViewBinding(final BuildFragment target, View source) {
        this.target = target;

        View view;
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
        target.mTbQuote = Utils.findRequiredViewAsType(source, R.id.tb_quote, "field 'mTbQuote'", TabLayout.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
        target.mTvProcess = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_process, "method 'onViewClicked'");
        // Kept so unbind can remove the click listener from the same view.
        view161B = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BuildFragment target = this.target;
        // The target is cleared first, so calling unbind a second time throws instead of releasing
        // views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, fragment code that touches these fields, such as showPage or onStop, would
        // meet null views.
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mTbQuote = null;
        target.mSearchView = null;
        target.mTvProcess = null;

        view161B.setOnClickListener(null);
        view161B = null;
    }
}
