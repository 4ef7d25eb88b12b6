/*
 * Connects a BuildersListViewHolder's stage name, empty-state placeholder and worker container to
 * the views in its layout, and unbind nulls them and releases the holder. A missing or mistyped id
 * makes the constructor throw an IllegalStateException that names the field.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class BuildersListViewHolder_ViewBinding implements Unbinder {
  private BuildersListViewHolder target;

  @UiThread
  public BuildersListViewHolder_ViewBinding(BuildersListViewHolder target, View source) {
    this.target = target;

    target.mTvStageName = Utils.findRequiredViewAsType(source, R.id.tv_stage_name, "field 'mTvStageName'", TextView.class);
    target.mRlNotAddBuilders = Utils.findRequiredViewAsType(source, R.id.rl_not_add_builders, "field 'mRlNotAddBuilders'", RelativeLayout.class);
    target.mLlAddBuilders = Utils.findRequiredViewAsType(source, R.id.ll_add_builders, "field 'mLlAddBuilders'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildersListViewHolder target = this.target;
    // After the first unbind target is null, so calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStageName = null;
    target.mRlNotAddBuilders = null;
    target.mLlAddBuilders = null;
  }
}
