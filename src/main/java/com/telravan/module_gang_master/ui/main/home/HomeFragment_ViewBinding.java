/*
 * Binds the fragment's five view fields to views found in the inflated layout and nulls them again
 * on unbind. Utils.findRequiredViewAsType fails with the quoted field name in its message if a
 * view is missing or has the wrong type. unbind clears target first, so a second call throws
 * instead of running twice.
 */
package com.telravan.module_gang_master.ui.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_gang_master.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class HomeFragment_ViewBinding implements Unbinder {

    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;
        target.mTvDispatchMonth = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_month, "field 'mTvDispatchMonth'", TextView.class);
        target.mTvMeasMonth = Utils.findRequiredViewAsType(source, R.id.tv_meas_month, "field 'mTvMeasMonth'", TextView.class);
        target.mTvSignOrderMonth = Utils.findRequiredViewAsType(source, R.id.tv_sign_order_month, "field 'mTvSignOrderMonth'", TextView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // This id comes from module_user's R, matching the @BindView on the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.telravan.module_user.R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvDispatchMonth = null;
        target.mTvMeasMonth = null;
        target.mTvSignOrderMonth = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
