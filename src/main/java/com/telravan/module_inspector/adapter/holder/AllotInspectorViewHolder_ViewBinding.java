/*
 * Connects AllotInspectorViewHolder's view fields to the views inside one row and later clears
 * them. The constructor looks up each id under the source view and casts it to the field's widget
 * type. unbind then nulls every field and forgets the holder, so a second call on the same binder
 * is rejected.
 */
package com.telravan.module_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_inspector.R;

public class AllotInspectorViewHolder_ViewBinding implements Unbinder {
  private AllotInspectorViewHolder target;

  @UiThread
  public AllotInspectorViewHolder_ViewBinding(AllotInspectorViewHolder target, View source) {
    this.target = target;

    target.mRlAddBuildersItem = Utils.findRequiredViewAsType(source, R.id.rl_add_builders_item, "field 'mRlAddBuildersItem'", RelativeLayout.class);
    target.mIvBuildersIcon = Utils.findRequiredViewAsType(source, R.id.iv_builders_icon, "field 'mIvBuildersIcon'", ImageView.class);
    target.mTvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_builders_name, "field 'mTvCustomName'", TextView.class);
    target.mTvConstructionCount = Utils.findRequiredViewAsType(source, R.id.tv_construction_count, "field 'mTvConstructionCount'", TextView.class);
    target.mTvUnderConstruction = Utils.findRequiredViewAsType(source, R.id.tv_under_construction, "field 'mTvUnderConstruction'", TextView.class);
    target.mIvBuildersSelect = Utils.findRequiredViewAsType(source, R.id.iv_builders_select, "field 'mIvBuildersSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local first lets the null check reject a repeated unbind with
    // IllegalStateException before anything is touched.
    AllotInspectorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to this row's views.
    target.mRlAddBuildersItem = null;
    target.mIvBuildersIcon = null;
    target.mTvCustomName = null;
    target.mTvConstructionCount = null;
    target.mTvUnderConstruction = null;
    target.mIvBuildersSelect = null;
  }
}
