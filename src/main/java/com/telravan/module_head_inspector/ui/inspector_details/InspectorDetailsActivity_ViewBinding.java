/*
 * Wires the activity's view fields to the views in its layout and later clears them again. The
 * one-argument constructor searches the activity window's decor view; the two-argument one accepts
 * any root view. Every lookup is required, so a missing id or a view of another class fails at
 * bind time rather than when the field is first used. unbind may run only once per binding.
 */
package com.telravan.module_head_inspector.ui.inspector_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.widget.RoundImageView;

public class InspectorDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value afterwards marks the binding as cleared.
   */
  private InspectorDetailsActivity target;

  @UiThread
  public InspectorDetailsActivity_ViewBinding(InspectorDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectorDetailsActivity_ViewBinding(InspectorDetailsActivity target, View source) {
    this.target = target;

    // The description string names the field and goes into the error raised when the view is
    // missing or has the wrong type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mRivInspectorAvatar = Utils.findRequiredViewAsType(source, R.id.riv_inspector_avatar, "field 'mRivInspectorAvatar'", RoundImageView.class);
    target.mTvInspectorName = Utils.findRequiredViewAsType(source, R.id.tv_inspector_name, "field 'mTvInspectorName'", TextView.class);
    target.mTvInspectorPhone = Utils.findRequiredViewAsType(source, R.id.tv_inspector_phone, "field 'mTvInspectorPhone'", TextView.class);
    target.mTvInspectorCity = Utils.findRequiredViewAsType(source, R.id.tv_inspector_city, "field 'mTvInspectorCity'", TextView.class);
    target.mTvInspectorHead = Utils.findRequiredViewAsType(source, R.id.tv_inspector_head, "field 'mTvInspectorHead'", TextView.class);
    target.mTvInspectorProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_inspector_project_count, "field 'mTvInspectorProjectCount'", TextView.class);
    target.mTvConstructionCount = Utils.findRequiredViewAsType(source, R.id.tv_construction_count, "field 'mTvConstructionCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectorDetailsActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, the activity no longer references the views, and any later use
    // of them in the activity hits null.
    target.mTopBar = null;
    target.mRivInspectorAvatar = null;
    target.mTvInspectorName = null;
    target.mTvInspectorPhone = null;
    target.mTvInspectorCity = null;
    target.mTvInspectorHead = null;
    target.mTvInspectorProjectCount = null;
    target.mTvConstructionCount = null;
  }
}
