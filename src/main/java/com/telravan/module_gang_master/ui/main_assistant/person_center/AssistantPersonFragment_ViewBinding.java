/*
 * ButterKnife-style binder for the personal center fragment. It assigns the avatar image and the
 * user name text to the fragment's fields and attaches a click listener to the avatar and to seven
 * other views. Each listener forwards its view to the fragment's single onClick, which branches on
 * the view id. Every clickable view is kept in its own field so unbind can detach its listener;
 * the name text gets no listener and no field here. Lookups use the required variants, so a layout
 * that lacks one of these ids fails during binding. Unbinding clears the target reference first,
 * then the two fragment fields, then each listener and its view reference. The view fields are
 * never checked for null, so unbind is only valid after this constructor has finished. A second
 * unbind call throws before it touches anything.
 */
package com.telravan.module_gang_master.ui.main_assistant.person_center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;
import com.telravan.widget.RoundImageView;

public class AssistantPersonFragment_ViewBinding implements Unbinder {
  private AssistantPersonFragment target;

  /**
   * Each field is held only so unbind can remove its listener and drop the reference.
   */
  private View rivBuildersAvatarView;

  private View rlUserInfoView;

  private View rlMyMessageView;

  private View rlChangePasswordView;

  private View btnLogOutView;

  private View tvUserAgreementView;

  private View tvPrivacyPolicyView;

  private View rlFeedBackView;

  @UiThread
  public AssistantPersonFragment_ViewBinding(final AssistantPersonFragment target, View source) {
    this.target = target;

    View view;
    // The avatar is both a bound field and a click source, so one lookup serves both, and the
    // message names both uses.
    view = Utils.findRequiredView(source, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar' and method 'onClick'");
    // castView checks that the found view really is a RoundImageView before the assignment.
    target.mRivBuildersAvatar = Utils.castView(view, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar'", RoundImageView.class);
    rivBuildersAvatarView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run, which stops double taps from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only assigned to the field; the name text is not clickable.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    // Rows bound only for clicks are looked up but never assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onClick'");
    rlUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message, "method 'onClick'");
    rlMyMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onClick'");
    rlChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onClick'");
    btnLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClick'");
    tvPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed_back, "method 'onClick'");
    rlFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssistantPersonFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here, before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment outlive its views without holding them.
    target.mRivBuildersAvatar = null;
    target.mTvUserName = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // into the fragment.
    rivBuildersAvatarView.setOnClickListener(null);
    rivBuildersAvatarView = null;
    rlUserInfoView.setOnClickListener(null);
    rlUserInfoView = null;
    rlMyMessageView.setOnClickListener(null);
    rlMyMessageView = null;
    rlChangePasswordView.setOnClickListener(null);
    rlChangePasswordView = null;
    btnLogOutView.setOnClickListener(null);
    btnLogOutView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvPrivacyPolicyView.setOnClickListener(null);
    tvPrivacyPolicyView = null;
    rlFeedBackView.setOnClickListener(null);
    rlFeedBackView = null;
  }
}
