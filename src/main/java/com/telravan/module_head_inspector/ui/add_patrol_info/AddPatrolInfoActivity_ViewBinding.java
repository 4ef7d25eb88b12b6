/*
 * Assigns the activity's annotated fields from views found under a root view, and routes clicks on
 * the positioning view to `onViewClicked`; `unbind` undoes both. The one-argument constructor uses
 * the window's decor view as that root.
 */
package com.telravan.module_head_inspector.ui.add_patrol_info;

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
import com.telravan.module_head_inspector.R;

public class AddPatrolInfoActivity_ViewBinding implements Unbinder {
  private AddPatrolInfoActivity target;

  private View positionPunchingView;

  @UiThread
  public AddPatrolInfoActivity_ViewBinding(AddPatrolInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPatrolInfoActivity_ViewBinding(final AddPatrolInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id or a view of the wrong type throws at bind time
    // instead of leaving the field null.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
    target.mEtAddWorkDaily = Utils.findRequiredViewAsType(source, R.id.et_add_work_daily, "field 'mEtAddWorkDaily'", EditText.class);
    target.mTvPositionStatus = Utils.findRequiredViewAsType(source, R.id.tv_position_status, "field 'mTvPositionStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_positioning_punching, "field 'mTvPositionPunching' and method 'onViewClicked'");
    target.mTvPositionPunching = Utils.castView(view, R.id.tv_positioning_punching, "field 'mTvPositionPunching'", TextView.class);
    // Kept so `unbind` can still remove the click listener after the activity's field is cleared.
    positionPunchingView = view;
    // The debouncing listener ignores rapid repeated clicks before forwarding one to
    // `onViewClicked`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPatrolInfoActivity target = this.target;
    // Because the first call clears `target`, a second `unbind` throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSnplPhotos = null;
    target.mEtAddWorkDaily = null;
    target.mTvPositionStatus = null;
    target.mTvPositionPunching = null;

    positionPunchingView.setOnClickListener(null);
    positionPunchingView = null;
  }
}
