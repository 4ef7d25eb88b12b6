/*
 * Butter Knife binding for BaseCheckDetailActivity. The constructor looks up each annotated view
 * by id under a root view, writes it into the activity's fields, and hooks four views to
 * onViewClicked. unbind reverses this by nulling the fields and removing the click listeners, so
 * it must run at most once, after binding. The four clickable views are kept in fields of their
 * own only so that unbind can detach their listeners.
 */
package com.telravan.business.ui.base_check_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R;

public class BaseCheckDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as cleared.
   */
  private BaseCheckDetailActivity target;

  private View viewPhotoHistoryMore;

  private View viewAppointmentSuccess;

  private View viewAppointmentFail;

  private View viewAppointmentNoItem;

  @UiThread
  public BaseCheckDetailActivity_ViewBinding(BaseCheckDetailActivity target) {
    // With no root given, the activity's window decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseCheckDetailActivity_ViewBinding(final BaseCheckDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in its message.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvOneItemName = Utils.findRequiredViewAsType(source, R.id.tv_check_first_title, "field 'mTvOneItemName'", TextView.class);
    target.mTvTwoItemName = Utils.findRequiredViewAsType(source, R.id.tv_check_sub_title, "field 'mTvTwoItemName'", TextView.class);
    target.mTvAddWorkDaily = Utils.findRequiredViewAsType(source, R.id.tv_add_work_daily, "field 'mTvAddWorkDaily'", TextView.class);
    target.mEtReasonDesc = Utils.findRequiredViewAsType(source, R.id.et_reason_desc, "field 'mEtReasonDesc'", EditText.class);
    target.mIvAppointmentSuccess = Utils.findRequiredViewAsType(source, R.id.iv_appointment_success, "field 'mIvAppointmentSuccess'", ImageView.class);
    target.mIvAppointmentFail = Utils.findRequiredViewAsType(source, R.id.iv_appointment_fail, "field 'mIvAppointmentFail'", ImageView.class);
    target.mIvAppointmentNoItem = Utils.findRequiredViewAsType(source, R.id.iv_appointment_no_item, "field 'mIvAppointmentNoItem'", ImageView.class);
    target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
    target.mSvCheckOut = Utils.findRequiredViewAsType(source, R.id.sv_check_out, "field 'mSvCheckOut'", ScrollView.class);
    target.mLlCheckHistory = Utils.findRequiredViewAsType(source, R.id.ll_check_history, "field 'mLlCheckHistory'", LinearLayout.class);
    target.mTvCheckRole = Utils.findRequiredViewAsType(source, R.id.tv_check_role, "field 'mTvCheckRole'", TextView.class);
    target.mTvCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'mTvCheckTime'", TextView.class);
    target.mTvHistoryRemake = Utils.findRequiredViewAsType(source, R.id.tv_history_remake, "field 'mTvHistoryRemake'", TextView.class);
    target.mPlCheckPhoto = Utils.findRequiredViewAsType(source, R.id.pl_check_photo, "field 'mPlCheckPhoto'", BGANinePhotoLayout.class);
    // The history-more view is both a field and a click target, so it is found once and then cast,
    // with one message covering both uses.
    view = Utils.findRequiredView(source, R.id.tv_photo_history_more, "field 'mTvPhotoHistoryMore' and method 'onViewClicked'");
    target.mTvPhotoHistoryMore = Utils.castView(view, R.id.tv_photo_history_more, "field 'mTvPhotoHistoryMore'", TextView.class);
    viewPhotoHistoryMore = view;
    // DebouncingOnClickListener drops further clicks until the main thread resets it, so a fast
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three status rows have no field in the activity. Only their listener is set, and each
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rv_appointment_success, "method 'onViewClicked'");
    viewAppointmentSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_appointment_fail, "method 'onViewClicked'");
    viewAppointmentFail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_appointment_no_item, "method 'onViewClicked'");
    viewAppointmentNoItem = view;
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
    BaseCheckDetailActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views after unbind.
    target.mTopBar = null;
    target.mTvOneItemName = null;
    target.mTvTwoItemName = null;
    target.mTvAddWorkDaily = null;
    target.mEtReasonDesc = null;
    target.mIvAppointmentSuccess = null;
    target.mIvAppointmentFail = null;
    target.mIvAppointmentNoItem = null;
    target.mSnplPhotos = null;
    target.mSvCheckOut = null;
    target.mLlCheckHistory = null;
    target.mTvCheckRole = null;
    target.mTvCheckTime = null;
    target.mTvHistoryRemake = null;
    target.mPlCheckPhoto = null;
    target.mTvPhotoHistoryMore = null;

    // Listeners are removed before the kept views are dropped, so the views no longer hold
    // callbacks into the activity.
    viewPhotoHistoryMore.setOnClickListener(null);
    viewPhotoHistoryMore = null;
    viewAppointmentSuccess.setOnClickListener(null);
    viewAppointmentSuccess = null;
    viewAppointmentFail.setOnClickListener(null);
    viewAppointmentFail = null;
    viewAppointmentNoItem.setOnClickListener(null);
    viewAppointmentNoItem = null;
  }
}
