/*
 * Connects CartListActivity's fields to views in its layout. It routes clicks on the project
 * numbers label and the next button to onViewClicked, and unbind undoes both. The two clickable
 * views are kept in fields so that unbind can remove their listeners.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.cart_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CartListActivity_ViewBinding implements Unbinder {
    private CartListActivity target;

    private View projectNumbersView;
    private View btnNextView;

    @UiThread
    public CartListActivity_ViewBinding(CartListActivity target) {
        // With no source given, the activity window's decor view is searched, so the content view
        // must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CartListActivity_ViewBinding(final CartListActivity target, View source) {
        this.target = target;

        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lose_order_list, "field 'mRecyclerView'", SwipeRecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        // The project label is both a bound field and a click target. It is found once, cast to
        // TextView for the field, then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_project_numbers, "field 'mTvProjectNumbers' and method 'onViewClicked'");
        target.mTvProjectNumbers = Utils.castView(view, R.id.tv_project_numbers, "field 'mTvProjectNumbers'", TextView.class);
        projectNumbersView = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        // The next button has no field; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CartListActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mTopBar = null;
        target.mTvProjectNumbers = null;
        target.mTvAmount = null;

        // Removing the listeners stops the views from holding the activity through their click
        // handlers.
        projectNumbersView.setOnClickListener(null);
        projectNumbersView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
    }
}
