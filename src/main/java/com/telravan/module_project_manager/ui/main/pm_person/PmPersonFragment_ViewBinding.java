/*
 * Binds PmPersonFragment's views from an inflated layout and can undo that binding. The
 * constructor looks up four profile views and seven clickable views by id, failing if any is
 * missing. Every click goes through a debouncing listener to the fragment's single onClick. Each
 * clickable view is kept in a field so unbind can detach its listener. After unbind, the
 * fragment's view fields are null, and a second call throws.
 */
package com.telravan.module_project_manager.ui.main.pm_person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_project_manager.R;
import com.telravan.widget.RoundImageView;

public class PmPersonFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a later unbind that finds null throws.
   */
  private PmPersonFragment target;

  /**
   * Held only so unbind can remove its listener. The six view fields below serve the same purpose
   * for their own views.
   */
  private View myMessageView;

  private View complaintInfoView;

  private View changePasswordView;

  private View logOutView;

  private View userAgreementView;

  private View privacyPolicyView;

  private View feedBackView;

  @UiThread
  public PmPersonFragment_ViewBinding(final PmPersonFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted string names the field in that error.
    target.mRivBuildersAvatar = Utils.findRequiredViewAsType(source, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar'", RoundImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    // The local view is reused for each lookup, so it is saved to its own field before the next
    // lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.rl_my_message, "method 'onClick'");
    myMessageView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_complaint_info, "method 'onClick'");
    complaintInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onClick'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onClick'");
    logOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed_back, "method 'onClick'");
    feedBackView = view;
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
    PmPersonFragment target = this.target;
    // Reading this.target and then setting it to null is what makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRivBuildersAvatar = null;
    target.mTvUserName = null;
    target.mTvPhone = null;
    target.mTvCity = null;

    // Each listener is cleared before its view reference is dropped, so the view no longer reaches
    // the fragment through the anonymous listener.
    myMessageView.setOnClickListener(null);
    myMessageView = null;
    complaintInfoView.setOnClickListener(null);
    complaintInfoView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    logOutView.setOnClickListener(null);
    logOutView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
  }
}
