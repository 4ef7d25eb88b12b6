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

/**
 * Binds the eight views of an inspector row to the holder's fields, using the R ids that match the
 * R2 ids in the holder annotations.
 */
public class InspectorListViewHolder_ViewBinding implements Unbinder {
  private InspectorListViewHolder target;

  @UiThread
  public InspectorListViewHolder_ViewBinding(InspectorListViewHolder target, View view) {
    this.target = target;

    // The quoted field name only labels the exception thrown when a view is missing or has the
    // wrong type.
    target.mLlAddBuildersItem = Utils.findRequiredViewAsType(view, R.id.ll_add_builders_item, "field 'mLlAddBuildersItem'", LinearLayout.class);
    target.mIvBuildersIcon = Utils.findRequiredViewAsType(view, R.id.iv_builders_icon, "field 'mIvBuildersIcon'", ImageView.class);
    target.mTvCustomName = Utils.findRequiredViewAsType(view, R.id.tv_builders_name, "field 'mTvCustomName'", TextView.class);
    target.mTvConstructionCount = Utils.findRequiredViewAsType(view, R.id.tv_construction_count, "field 'mTvConstructionCount'", TextView.class);
    target.mTvUnderConstruction = Utils.findRequiredViewAsType(view, R.id.tv_under_construction, "field 'mTvUnderConstruction'", TextView.class);
    target.mBtnUnderConstruction = Utils.findRequiredViewAsType(view, R.id.btn_under_construction, "field 'mBtnUnderConstruction'", Button.class);
    target.mBtnPatrolling = Utils.findRequiredViewAsType(view, R.id.btn_patrolling, "field 'mBtnPatrolling'", Button.class);
    target.mBtnAcceptance = Utils.findRequiredViewAsType(view, R.id.btn_acceptance, "field 'mBtnAcceptance'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectorListViewHolder target = this.target;
    // unbind() may run once per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping the row's views after unbinding.
    target.mLlAddBuildersItem = null;
    target.mIvBuildersIcon = null;
    target.mTvCustomName = null;
    target.mTvConstructionCount = null;
    target.mTvUnderConstruction = null;
    target.mBtnUnderConstruction = null;
    target.mBtnPatrolling = null;
    target.mBtnAcceptance = null;
  }
}
