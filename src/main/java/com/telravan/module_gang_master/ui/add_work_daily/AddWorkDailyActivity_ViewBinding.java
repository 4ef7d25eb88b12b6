/*
 * Butter Knife view binding for AddWorkDailyActivity: the constructor finds the three views the
 * activity holds and hooks both clickable views to its onClick, and unbind undoes all of this
 * exactly once.
 */
package com.telravan.module_gang_master.ui.add_work_daily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class AddWorkDailyActivity_ViewBinding implements Unbinder {
  private AddWorkDailyActivity target;

  private View btnCommit;

  private View tvChooseArticle;

  @UiThread
  public AddWorkDailyActivity_ViewBinding(AddWorkDailyActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWorkDailyActivity_ViewBinding(final AddWorkDailyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout and the fields must agree.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
    target.mEtAddWorkDaily = Utils.findRequiredViewAsType(source, R.id.et_add_work_daily, "field 'mEtAddWorkDaily'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    btnCommit = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, which adds to
    // the activity's isSubmitting check against duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_article, "method 'onClick'");
    tvChooseArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddWorkDailyActivity target = this.target;
    // A second unbind fails fast because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSnplPhotos = null;
    target.mEtAddWorkDaily = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    btnCommit.setOnClickListener(null);
    btnCommit = null;
    tvChooseArticle.setOnClickListener(null);
    tvChooseArticle = null;
  }
}
