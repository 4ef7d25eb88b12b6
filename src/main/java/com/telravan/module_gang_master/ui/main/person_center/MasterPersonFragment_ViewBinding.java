/*
 * Wires MasterPersonFragment to its inflated layout. The constructor looks up each id under source
 * and assigns the three view fields the fragment uses: avatar, user name and switch button. It
 * gives all fifteen clickable views a listener that forwards to the fragment's onClick, and keeps
 * each clickable view in its own field so unbind can detach that listener later. unbind works
 * once: it nulls the fragment's view fields, removes every listener and drops the references, and
 * a second call throws.
 */
package com.telravan.module_gang_master.ui.main.person_center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;
import com.telravan.widget.RoundImageView;

public class MasterPersonFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private MasterPersonFragment target;

  /**
   * Held only so unbind can remove its listener; the same holds for each View field below.
   */
  private View viewRivBuildersAvatar;

  private View viewRlUserInfo;

  private View viewRlMyQrCode;

  private View viewRlComplaintMessage;

  private View viewRlMyFine;

  private View viewRlMyBuilders;

  private View viewRlProjectSettlement;

  private View viewRlMyMessage;

  private View viewRlChangePassword;

  private View viewRlGangerEvaluates;

  private View viewBtnLogOut;

  private View viewTvUserAgreement;

  private View viewTvPrivacyPolicy;

  private View viewRlFeedBack;

  private View viewBtnSwitch;

  @UiThread
  public MasterPersonFragment_ViewBinding(final MasterPersonFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, putting the description string
    // into the message; castView then throws if the view is not a RoundImageView.
    view = Utils.findRequiredView(source, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar' and method 'onClick'");
    target.mRivBuildersAvatar = Utils.castView(view, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar'", RoundImageView.class);
    viewRivBuildersAvatar = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_user_name is not in the @OnClick list, so it is found and cast in one call and gets
    // neither a listener nor a View field here.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_switch, "field 'mBtnSwitch' and method 'onClick'");
    target.mBtnSwitch = Utils.castView(view, R.id.btn_switch, "field 'mBtnSwitch'", Button.class);
    viewBtnSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fragment has no field for this row; only its click is bound, so the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onClick'");
    viewRlUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_qr_code, "method 'onClick'");
    viewRlMyQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_complaint_message, "method 'onClick'");
    viewRlComplaintMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_fine, "method 'onClick'");
    viewRlMyFine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_builders, "method 'onClick'");
    viewRlMyBuilders = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_project_Settlement, "method 'onClick'");
    viewRlProjectSettlement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message, "method 'onClick'");
    viewRlMyMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onClick'");
    viewRlChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ganger_evaluates, "method 'onClick'");
    viewRlGangerEvaluates = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // With this listener a fast double tap on logout is debounced like every other click, so the
    // logout steps are not run twice in a row.
    view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onClick'");
    viewBtnLogOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    viewTvUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClick'");
    viewTvPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Binding order has no effect on click handling: each listener passes the clicked view, and
    // onClick decides by that view's id.
    view = Utils.findRequiredView(source, R.id.rl_feed_back, "method 'onClick'");
    viewRlFeedBack = view;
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
    // Copies target to a local before clearing the field, so the fragment's view fields can still
    // be nulled below.
    MasterPersonFragment target = this.target;
    // This guard makes unbind one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the views be released while the fragment object itself may live on.
    target.mRivBuildersAvatar = null;
    target.mTvUserName = null;
    target.mBtnSwitch = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds a
    // listener that points at the fragment.
    viewRivBuildersAvatar.setOnClickListener(null);
    viewRivBuildersAvatar = null;
    viewRlUserInfo.setOnClickListener(null);
    viewRlUserInfo = null;
    viewRlMyQrCode.setOnClickListener(null);
    viewRlMyQrCode = null;
    viewRlComplaintMessage.setOnClickListener(null);
    viewRlComplaintMessage = null;
    viewRlMyFine.setOnClickListener(null);
    viewRlMyFine = null;
    viewRlMyBuilders.setOnClickListener(null);
    viewRlMyBuilders = null;
    viewRlProjectSettlement.setOnClickListener(null);
    viewRlProjectSettlement = null;
    viewRlMyMessage.setOnClickListener(null);
    viewRlMyMessage = null;
    viewRlChangePassword.setOnClickListener(null);
    viewRlChangePassword = null;
    viewRlGangerEvaluates.setOnClickListener(null);
    viewRlGangerEvaluates = null;
    viewBtnLogOut.setOnClickListener(null);
    viewBtnLogOut = null;
    viewTvUserAgreement.setOnClickListener(null);
    viewTvUserAgreement = null;
    viewTvPrivacyPolicy.setOnClickListener(null);
    viewTvPrivacyPolicy = null;
    viewRlFeedBack.setOnClickListener(null);
    viewRlFeedBack = null;
    viewBtnSwitch.setOnClickListener(null);
    viewBtnSwitch = null;
  }
}
