/*
 * Binds the activity's view fields to views in the layout and routes clicks on the history "more"
 * link to onViewClicked. unbind undoes all of it. The constructor looks up each id under the given
 * root and throws if a required view is missing or has the wrong type. unbind may run only once:
 * it sets the target's fields to null and removes the click listener, and a second call throws
 * IllegalStateException.
 */
package com.telravan.module_gang_master.ui.check_details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class CheckDetailsActivity_ViewBinding implements Unbinder {
  private CheckDetailsActivity target;

  /**
   * Kept so unbind can detach the listener it set on this view.
   */
  private View viewPhotoHistoryMore;

  @UiThread
  public CheckDetailsActivity_ViewBinding(CheckDetailsActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckDetailsActivity_ViewBinding(final CheckDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSvCheck = Utils.findRequiredViewAsType(source, R.id.sv_check, "field 'mSvCheck'", ScrollView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_first_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_sub_title, "field 'mTvSubTitle'", TextView.class);
    target.mEtAddWorkDaily = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'mEtAddWorkDaily'", EditText.class);
    target.mLlCheckHistory = Utils.findRequiredViewAsType(source, R.id.ll_check_history, "field 'mLlCheckHistory'", LinearLayout.class);
    target.mTvCheckRole = Utils.findRequiredViewAsType(source, R.id.tv_check_role, "field 'mTvCheckRole'", TextView.class);
    target.mTvCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'mTvCheckTime'", TextView.class);
    target.mTvHistoryRemake = Utils.findRequiredViewAsType(source, R.id.tv_history_remake, "field 'mTvHistoryRemake'", TextView.class);
    target.mPlCheckPhoto = Utils.findRequiredViewAsType(source, R.id.pl_check_photo, "field 'mPlCheckPhoto'", BGANinePhotoLayout.class);
    // Found as a plain View first because it receives both a field and a click listener.
    view = Utils.findRequiredView(source, R.id.tv_photo_history_more, "field 'mTvPhotoHistoryMore' and method 'onViewClicked'");
    target.mTvPhotoHistoryMore = Utils.castView(view, R.id.tv_photo_history_more, "field 'mTvPhotoHistoryMore'", TextView.class);
    viewPhotoHistoryMore = view;
    // Ignores further clicks until a re-enable step it posts to the main thread has run, so a
    // quick double tap forwards only one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtCheckExplain = Utils.findRequiredViewAsType(source, R.id.et_check_explain, "field 'mEtCheckExplain'", EditText.class);
    target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the check above.
    this.target = null;

    target.mTopBar = null;
    target.mSvCheck = null;
    target.mTvTitle = null;
    target.mTvSubTitle = null;
    target.mEtAddWorkDaily = null;
    target.mLlCheckHistory = null;
    target.mTvCheckRole = null;
    target.mTvCheckTime = null;
    target.mTvHistoryRemake = null;
    target.mPlCheckPhoto = null;
    target.mTvPhotoHistoryMore = null;
    target.mEtCheckExplain = null;
    target.mSnplPhotos = null;

    viewPhotoHistoryMore.setOnClickListener(null);
    viewPhotoHistoryMore = null;
  }
}
