/*
 * Binds InspectorDetailsActivity's views by id into its fields and clears them again. The
 * constructors look up each view under a root view and store it on the activity. unbind nulls
 * those fields and refuses a second call. Every lookup is required, so a layout lacking any of
 * these ids fails when binding rather than later.
 */
package com.telravan.module_inspector.ui.inspector_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;
import com.telravan.widget.RoundImageView;

public class InspectorDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private InspectorDetailsActivity target;

  @UiThread
  public InspectorDetailsActivity_ViewBinding(InspectorDetailsActivity target) {
    // Uses the activity's window decor view as root, so the content layout must already be set for
    // the lookups below to find anything.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectorDetailsActivity_ViewBinding(InspectorDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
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
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind call hits the check above.
    this.target = null;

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
