/*
 * Connects ApprovalCheckActivity's view fields to the views in its layout by resource id, and
 * attaches the click handler for the locate button. The locate view is kept in a field so that
 * unbind can detach its listener. unbind clears the five fields and that listener, and is meant to
 * be called once.
 */
package com.telravan.module_gang_master.ui.approval_check;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class ApprovalCheckActivity_ViewBinding implements Unbinder {
  private ApprovalCheckActivity target;

  /**
   * Kept only so that unbind can remove the click listener set in the constructor.
   */
  private View viewPositioningPunching;

  @UiThread
  public ApprovalCheckActivity_ViewBinding(ApprovalCheckActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApprovalCheckActivity_ViewBinding(final ApprovalCheckActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
    target.mEtAddWorkDaily = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'mEtAddWorkDaily'", EditText.class);
    target.mTvPositionStatus = Utils.findRequiredViewAsType(source, R.id.tv_position_status, "field 'mTvPositionStatus'", TextView.class);
    // This view supplies both a field and a click handler. It is looked up once as a plain View
    // and then cast to TextView, so a type mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_positioning_punching, "field 'mTvPositionPunching' and method 'onViewClicked'");
    target.mTvPositionPunching = Utils.castView(view, R.id.tv_positioning_punching, "field 'mTvPositionPunching'", TextView.class);
    viewPositioningPunching = view;
    // The debouncing listener drops a click that closely follows another, then forwards the
    // clicked view to onViewClicked, which checks its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalCheckActivity target = this.target;
    // target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSnplPhotos = null;
    target.mEtAddWorkDaily = null;
    target.mTvPositionStatus = null;
    target.mTvPositionPunching = null;

    // The listener is detached so the view no longer refers to the activity.
    viewPositioningPunching.setOnClickListener(null);
    viewPositioningPunching = null;
  }
}
