/*
 * Binds seven views of a SecondInspectorListViewHolder by id from its item view and clears them on
 * unbind. It looks up the same ids as InspectorListViewHolder_ViewBinding except btn_acceptance.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class SecondInspectorListViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. While it is null, further unbind calls throw.
   */
  private SecondInspectorListViewHolder target;

  @UiThread
  public SecondInspectorListViewHolder_ViewBinding(SecondInspectorListViewHolder target, View view) {
    this.target = target;

    // Throws IllegalStateException naming the field if ll_add_builders_item is missing or is not a
    // LinearLayout.
    target.mLlAddBuildersItem = Utils.findRequiredViewAsType(view, R.id.ll_add_builders_item, "field 'mLlAddBuildersItem'", LinearLayout.class);
    target.mIvBuildersIcon = Utils.findRequiredViewAsType(view, R.id.iv_builders_icon, "field 'mIvBuildersIcon'", ImageView.class);
    target.mTvCustomName = Utils.findRequiredViewAsType(view, R.id.tv_builders_name, "field 'mTvCustomName'", TextView.class);
    target.mTvConstructionCount = Utils.findRequiredViewAsType(view, R.id.tv_construction_count, "field 'mTvConstructionCount'", TextView.class);
    target.mTvUnderConstruction = Utils.findRequiredViewAsType(view, R.id.tv_under_construction, "field 'mTvUnderConstruction'", TextView.class);
    target.mBtnUnderConstruction = Utils.findRequiredViewAsType(view, R.id.btn_under_construction, "field 'mBtnUnderConstruction'", Button.class);
    target.mBtnPatrolling = Utils.findRequiredViewAsType(view, R.id.btn_patrolling, "field 'mBtnPatrolling'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondInspectorListViewHolder target = this.target;
    // Makes a second unbind fail loudly instead of silently nulling fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlAddBuildersItem = null;
    target.mIvBuildersIcon = null;
    target.mTvCustomName = null;
    target.mTvConstructionCount = null;
    target.mTvUnderConstruction = null;
    target.mBtnUnderConstruction = null;
    target.mBtnPatrolling = null;
  }
}
