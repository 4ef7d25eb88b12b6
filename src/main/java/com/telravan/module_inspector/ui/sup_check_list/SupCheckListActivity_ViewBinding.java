/*
 * Binds views for SupCheckListActivity. The constructors look up the RecyclerView and TopBar by id
 * in the given view, which defaults to the window's decor view, and assign them to the activity's
 * fields; unbind sets those fields back to null.
 */
package com.telravan.module_inspector.ui.sup_check_list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class SupCheckListActivity_ViewBinding implements Unbinder {
    private SupCheckListActivity target;

    @UiThread
    public SupCheckListActivity_ViewBinding(SupCheckListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupCheckListActivity_ViewBinding(SupCheckListActivity target, View source) {
        this.target = target;

        // Fails, naming the quoted field, if the id is missing or the view is of another type.
        target.mRvWorkDaily = Utils.findRequiredViewAsType(source, R.id.rv_work_daily, "field 'mRvWorkDaily'", RecyclerView.class);
        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SupCheckListActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvWorkDaily = null;
        target.mTopBar = null;
    }
}
