/*
 * Binds the five views of a MyWorkerListViewHolder (the row container, the icon and three text
 * views) from the item view, and releases them on unbind. Each lookup checks both presence and
 * type. unbind throws if it is called after the bindings were already cleared.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class MyWorkerListViewHolder_ViewBinding implements Unbinder {

    /**
     * Cleared to null by unbind, which is how a repeated unbind is detected.
     */
    private MyWorkerListViewHolder target;

    @UiThread
    public MyWorkerListViewHolder_ViewBinding(MyWorkerListViewHolder target, View source) {
        this.target = target;

        // The row container must be a RelativeLayout; any other type in the layout makes the
        // lookup throw.
        target.mRlAddBuildersItem = Utils.findRequiredViewAsType(source, R.id.rl_add_builders_item, "field 'mRlAddBuildersItem'", RelativeLayout.class);
        target.mIvBuildersIcon = Utils.findRequiredViewAsType(source, R.id.iv_builders_icon, "field 'mIvBuildersIcon'", ImageView.class);
        // The field mTvCustomName is bound to the tv_builders_name id, not to a custom-name id.
        target.mTvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_builders_name, "field 'mTvCustomName'", TextView.class);
        target.mTvConstructionCount = Utils.findRequiredViewAsType(source, R.id.tv_construction_count, "field 'mTvConstructionCount'", TextView.class);
        target.mTvKindName = Utils.findRequiredViewAsType(source, R.id.tv_kind_name, "field 'mTvKindName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyWorkerListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Resetting target comes before the fields, so a failing or repeated unbind never leaves
        // the binder half-cleared.
        this.target = null;
        target.mRlAddBuildersItem = null;
        target.mIvBuildersIcon = null;
        target.mTvCustomName = null;
        target.mTvConstructionCount = null;
        target.mTvKindName = null;
    }
}
