/*
 * Binds HeadPersonFragment's avatar image and name text from its inflated view and routes clicks
 * on eleven views to the fragment's single onClick method. Each clickable view is kept in a field
 * so unbind can detach its listener. The avatar is both a fragment field and a click source, the
 * name is only a field, and the other nine views are click sources only. unbind clears everything
 * and may be called once.
 */
package com.telravan.module_head_inspector.ui.main.person_center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;
import com.telravan.widget.RoundImageView;

public class HeadPersonFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private HeadPersonFragment mTarget;

  /**
   * Clickable views are held here only so unbind can remove their listeners; apart from the
   * avatar, the fragment has no field for them.
   */
  private View mAvatarView;

  private View mUserInfoView;

  private View mComplaintView;

  private View mFineView;

  private View mBuildersView;

  private View mOrderView;

  private View mChangePasswordView;

  private View mLogOutView;

  private View mUserAgreementView;

  private View mPrivacyPolicyView;

  private View mFeedBackView;

  @UiThread
  public HeadPersonFragment_ViewBinding(final HeadPersonFragment target, View source) {
    this.mTarget = target;

    View view;
    // Each required lookup throws if the layout lacks the id, and the cast throws if the avatar is
    // not a RoundImageView, so a layout mismatch fails here rather than on first use.
    view = Utils.findRequiredView(source, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar' and method 'onClick'");
    target.mRivBuildersAvatar = Utils.castView(view, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar'", RoundImageView.class);
    mAvatarView = view;
    // Butterknife's debouncing listener drops a click that arrives before its posted re-enable has
    // run, so a second quick tap is ignored; the tapped view is passed on and its id picks the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name view is only a field and gets no click listener.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    // From here on, views are bound only for clicks: each is looked up, stored in its holder field
    // and given a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onClick'");
    mUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_complaint_message, "method 'onClick'");
    mComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_fine, "method 'onClick'");
    mFineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_builders, "method 'onClick'");
    mBuildersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_order, "method 'onClick'");
    mOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onClick'");
    mChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logout button shares the same onClick; the id check there runs the logout steps.
    view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onClick'");
    mLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    mUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClick'");
    mPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed_back, "method 'onClick'");
    mFeedBackView = view;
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
    HeadPersonFragment target = this.mTarget;
    // A second call throws, because the first one has already set mTarget to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.mTarget = null;

    // The fragment's fields are cleared first, so fragment code running after unbind sees null
    // instead of a detached view.
    target.mRivBuildersAvatar = null;
    target.mTvUserName = null;

    // Each listener is removed before its holder field is dropped, so the views stop referring to
    // the fragment through their listeners.
    mAvatarView.setOnClickListener(null);
    mAvatarView = null;
    mUserInfoView.setOnClickListener(null);
    mUserInfoView = null;
    mComplaintView.setOnClickListener(null);
    mComplaintView = null;
    mFineView.setOnClickListener(null);
    mFineView = null;
    mBuildersView.setOnClickListener(null);
    mBuildersView = null;
    mOrderView.setOnClickListener(null);
    mOrderView = null;
    mChangePasswordView.setOnClickListener(null);
    mChangePasswordView = null;
    mLogOutView.setOnClickListener(null);
    mLogOutView = null;
    mUserAgreementView.setOnClickListener(null);
    mUserAgreementView = null;
    mPrivacyPolicyView.setOnClickListener(null);
    mPrivacyPolicyView = null;
    mFeedBackView.setOnClickListener(null);
    mFeedBackView = null;
  }
}
