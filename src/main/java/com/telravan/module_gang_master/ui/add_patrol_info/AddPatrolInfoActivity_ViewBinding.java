/*
 * Binds AddPatrolInfoActivity's view fields from a root view and wires the check-in text's click
 * to onViewClicked, then undoes both in unbind. The one-argument constructor uses the window's
 * decor view as that root. Each lookup is required, so a missing id or a wrong view type fails at
 * bind time rather than later.
 */
package com.telravan.module_gang_master.ui.add_patrol_info;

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

public class AddPatrolInfoActivity_ViewBinding implements Unbinder {
  private AddPatrolInfoActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's field has been cleared.
   */
  private View punchView;

  @UiThread
  public AddPatrolInfoActivity_ViewBinding(AddPatrolInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPatrolInfoActivity_ViewBinding(final AddPatrolInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
    target.mEtAddWorkDaily = Utils.findRequiredViewAsType(source, R.id.et_add_work_daily, "field 'mEtAddWorkDaily'", EditText.class);
    target.mTvPositionStatus = Utils.findRequiredViewAsType(source, R.id.tv_position_status, "field 'mTvPositionStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_positioning_punching, "field 'mTvPositionPunching' and method 'onViewClicked'");
    target.mTvPositionPunching = Utils.castView(view, R.id.tv_positioning_punching, "field 'mTvPositionPunching'", TextView.class);
    punchView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so
    // rapid taps do not start several location requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPatrolInfoActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSnplPhotos = null;
    target.mEtAddWorkDaily = null;
    target.mTvPositionStatus = null;
    target.mTvPositionPunching = null;

    punchView.setOnClickListener(null);
    punchView = null;
  }
}
