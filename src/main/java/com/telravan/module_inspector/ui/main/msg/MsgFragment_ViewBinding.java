/*
 * Connects MsgFragment's annotated fields to views found in the inflated layout and routes clicks
 * on the delete icon to onViewClicked through a debouncing listener. unbind clears the fields and
 * that click listener; it must be called only once, since a second call finds target null and
 * throws IllegalStateException.
 */
package com.telravan.module_inspector.ui.main.msg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telravan.module_inspector.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MsgFragment_ViewBinding implements Unbinder {
    private MsgFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    private View msgDelView;

    @UiThread
    public MsgFragment_ViewBinding(final MsgFragment target, View source) {
        this.target = target;

        View view;
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
        // The same view fills mIvHaveMsg and carries the click handler.
        view = Utils.findRequiredView(source, R.id.iv_msg_del, "field 'mIvHaveMsg' and method 'onViewClicked'");
        target.mIvHaveMsg = Utils.castView(view, R.id.iv_msg_del, "field 'mIvHaveMsg'", ImageView.class);
        msgDelView = view;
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
        MsgFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mIvHaveMsg = null;

        msgDelView.setOnClickListener(null);
        msgDelView = null;
    }
}
