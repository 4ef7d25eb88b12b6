/*
 * Connects BuildClockActivity's annotated fields and click methods to views found under a root
 * view, and undoes that in unbind. The single-argument constructor uses the window's decor view as
 * root; unbind may be called at most once.
 */
package com.telravan.module_house_inspector.ui.build_clock;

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
import com.telravan.module_house_inspector.R;

public class BuildClockActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it; a null here means the bindings are already cleared.
   */
  private BuildClockActivity target;

  private View commitView;

  private View locationView;

  @UiThread
  public BuildClockActivity_ViewBinding(BuildClockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildClockActivity_ViewBinding(final BuildClockActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mEtHouseInfo = Utils.findRequiredViewAsType(source, R.id.et_house_num_info, "field 'mEtHouseInfo'", EditText.class);
    target.mEtUnitInfo = Utils.findRequiredViewAsType(source, R.id.et_unit_num_info, "field 'mEtUnitInfo'", EditText.class);
    target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
    target.mTvTimeContent = Utils.findRequiredViewAsType(source, R.id.tv_time_content, "field 'mTvTimeContent'", TextView.class);
    target.mTvPositionStatus = Utils.findRequiredViewAsType(source, R.id.tv_location_tip, "field 'mTvPositionStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    commitView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, on top of the
    // activity's own mSubmitting guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommitClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_location, "method 'onViewClicked'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the activity's id check sees the locate button.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildClockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references and listeners are dropped so the views no longer refer to the activity
    // after unbinding.
    target.mTopBar = null;
    target.mEtHouseInfo = null;
    target.mEtUnitInfo = null;
    target.mSnplPhotos = null;
    target.mTvTimeContent = null;
    target.mTvPositionStatus = null;

    commitView.setOnClickListener(null);
    commitView = null;
    locationView.setOnClickListener(null);
    locationView = null;
  }
}
