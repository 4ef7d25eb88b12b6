/*
 * Connects an AddBuildersViewHolder's annotated fields to the views in its item layout and later
 * disconnects them. The constructor finds each id under source, checks its type and stores it
 * straight into the holder's package-visible fields. unbind nulls every field and drops the holder
 * reference. Construction has to happen before bindData runs, because bindData dereferences these
 * fields.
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

public class AddBuildersViewHolder_ViewBinding implements Unbinder {
  private AddBuildersViewHolder target;

  @UiThread
  public AddBuildersViewHolder_ViewBinding(AddBuildersViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is absent
    // under source or the view has another type.
    target.mRlAddBuildersIteam = Utils.findRequiredViewAsType(source, R.id.rl_add_builders_iteam, "field 'mRlAddBuildersIteam'", RelativeLayout.class);
    target.mIvBuildersIcon = Utils.findRequiredViewAsType(source, R.id.iv_builders_icon, "field 'mIvBuildersIcon'", ImageView.class);
    target.mTvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_builders_name, "field 'mTvCustomName'", TextView.class);
    target.mTvUnderConstruction = Utils.findRequiredViewAsType(source, R.id.tv_project_kind, "field 'mTvUnderConstruction'", TextView.class);
    target.mTvProjectAmount = Utils.findRequiredViewAsType(source, R.id.tv_project_amount, "field 'mTvProjectAmount'", TextView.class);
    target.mIvBuildersSelect = Utils.findRequiredViewAsType(source, R.id.iv_builders_select, "field 'mIvBuildersSelect'", ImageView.class);
    // mVLine is a plain View, so only its presence is checked, not its type.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBuildersViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlAddBuildersIteam = null;
    target.mIvBuildersIcon = null;
    target.mTvCustomName = null;
    target.mTvUnderConstruction = null;
    target.mTvProjectAmount = null;
    target.mIvBuildersSelect = null;
    target.mVLine = null;
  }
}
