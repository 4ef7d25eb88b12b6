/*
 * Connects InspectorCheckNextActivity's three view fields to views in a layout. The one-argument
 * constructor searches the window's decor view, and the two-argument constructor searches the
 * given root. Either one fails if an id is missing or has the wrong type. unbind clears the fields
 * and the stored activity, so it can run only once, and a second call throws
 * IllegalStateException.
 */
package com.telravan.module_inspector.ui.inspector_check_next;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class InspectorCheckNextActivity_ViewBinding implements Unbinder {
  private InspectorCheckNextActivity activity;

  @UiThread
  public InspectorCheckNextActivity_ViewBinding(InspectorCheckNextActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public InspectorCheckNextActivity_ViewBinding(InspectorCheckNextActivity activity, View view) {
    this.activity = activity;

    // Each lookup names its field, so a missing or mistyped view reports which field could not be
    // bound.
    activity.mTopBar = Utils.findRequiredViewAsType(view, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    activity.mSnplPhotos = Utils.findRequiredViewAsType(view, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
    activity.mEtAddWorkDaily = Utils.findRequiredViewAsType(view, R.id.et_add_work_daily, "field 'mEtAddWorkDaily'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectorCheckNextActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.mTopBar = null;
    activity.mSnplPhotos = null;
    activity.mEtAddWorkDaily = null;
  }
}
