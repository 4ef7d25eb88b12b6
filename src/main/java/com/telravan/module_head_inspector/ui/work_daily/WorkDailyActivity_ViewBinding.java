/*
 * Copies the list and top-bar views found in the source view into the activity's fields;
 * findRequiredViewAsType throws when either id is missing or has the wrong type. The one-argument
 * constructor searches the window's decor view. unbind nulls those fields and the target.
 */
package com.telravan.module_head_inspector.ui.work_daily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class WorkDailyActivity_ViewBinding implements Unbinder {
    private WorkDailyActivity target;

    @UiThread
    public WorkDailyActivity_ViewBinding(WorkDailyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorkDailyActivity_ViewBinding(WorkDailyActivity target, View source) {
        this.target = target;

        target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkDailyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a second unbind fails at the check above.
        this.target = null;

        target.mRvWorkDaily = null;
        target.mTopBar = null;
    }
}
