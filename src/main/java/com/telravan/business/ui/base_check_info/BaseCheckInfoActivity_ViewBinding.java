/*
 * Connects BaseCheckInfoActivity's list and top-bar fields to views found by id, and clears them
 * again in unbind. The one-argument constructor searches the activity's decor view. A missing or
 * wrongly typed view fails at bind time, and the error names the quoted field.
 */
package com.telravan.business.ui.base_check_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R;

public class BaseCheckInfoActivity_ViewBinding implements Unbinder {
    private BaseCheckInfoActivity target;

    @UiThread
    public BaseCheckInfoActivity_ViewBinding(BaseCheckInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseCheckInfoActivity_ViewBinding(BaseCheckInfoActivity target, View source) {
        this.target = target;

        target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseCheckInfoActivity target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvWorkDaily = null;
        target.mTopBar = null;
    }
}
