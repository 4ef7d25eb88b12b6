/*
 * Fills AddPatrolInfoActivity's view fields from its inflated layout and sends taps on the
 * positioning text to onViewClicked. unbind clears those fields and the listener, and may be
 * called only once.
 */
package com.telravan.module_inspector.ui.add_patrol_info;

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
import com.telravan.module_inspector.R;

public class AddPatrolInfoActivity_ViewBinding implements Unbinder {
  private AddPatrolInfoActivity target;

  private View viewPositionPunching;

  @UiThread
  public AddPatrolInfoActivity_ViewBinding(AddPatrolInfoActivity target) {
    // Uses the window's decor view as the root for the view lookups.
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
    // The view is looked up once, so the same instance is cast into the field and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_positioning_punching, "field 'mTvPositionPunching' and method 'onViewClicked'");
    target.mTvPositionPunching = Utils.castView(view, R.id.tv_positioning_punching, "field 'mTvPositionPunching'", TextView.class);
    viewPositionPunching = view;
    // The debouncing listener collapses rapid repeated taps into one call to onViewClicked.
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
    // A second call to unbind throws instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSnplPhotos = null;
    target.mEtAddWorkDaily = null;
    target.mTvPositionStatus = null;
    target.mTvPositionPunching = null;

    // Removes the listener so the view no longer holds a reference to the activity.
    viewPositionPunching.setOnClickListener(null);
    viewPositionPunching = null;
  }
}
