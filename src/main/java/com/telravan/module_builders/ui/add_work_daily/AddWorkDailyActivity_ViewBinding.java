/*
 * Fills AddWorkDailyActivity's bound fields with views looked up from a source view, and routes
 * clicks on the commit button and the article link to its onClick. unbind reverses this: it clears
 * the target fields and removes both click listeners. The two clickable views are kept in fields
 * so that unbind can detach their listeners.
 */
package com.telravan.module_builders.ui.add_work_daily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_builders.R;

public class AddWorkDailyActivity_ViewBinding implements Unbinder {
  private AddWorkDailyActivity target;

  private View btnCommitView;

  private View tvChooseArticleView;

  @UiThread
  public AddWorkDailyActivity_ViewBinding(AddWorkDailyActivity target) {
    // Looks views up from the window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddWorkDailyActivity_ViewBinding(final AddWorkDailyActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the quoted field if the id is missing or the
    // view has a different type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
    target.mEtAddWorkDaily = Utils.findRequiredViewAsType(source, R.id.et_add_work_daily, "field 'mEtAddWorkDaily'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    btnCommitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, on top of the activity's own
    // isSubmitting guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_article, "method 'onClick'");
    tvChooseArticleView = view;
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
    // Calling unbind a second time throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSnplPhotos = null;
    target.mEtAddWorkDaily = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener objects.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    tvChooseArticleView.setOnClickListener(null);
    tvChooseArticleView = null;
  }
}
