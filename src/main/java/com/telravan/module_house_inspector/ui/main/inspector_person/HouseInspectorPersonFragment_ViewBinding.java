/*
 * Connects HouseInspectorPersonFragment to its inflated layout: the constructor finds each
 * required view, fills the fragment's three view fields and gives the eight tappable views a click
 * listener that passes the tapped view to the fragment's onClick. It keeps its own reference to
 * each of those eight views so that unbind can detach every listener and drop every reference,
 * leaving nothing that points back to the fragment.
 */
package com.telravan.module_house_inspector.ui.main.inspector_person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_house_inspector.R;
import com.telravan.widget.RoundImageView;

public class HouseInspectorPersonFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HouseInspectorPersonFragment target;

  private View avatarView;

  private View switchView;

  private View userInfoView;

  private View complaintMessageView;

  private View logOutView;

  private View userAgreementView;

  private View privacyPolicyView;

  private View feedBackView;

  @UiThread
  public HouseInspectorPersonFragment_ViewBinding(final HouseInspectorPersonFragment target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with this description when the id is missing from the layout, so the
    // layout must keep every id listed here.
    view = Utils.findRequiredView(source, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar' and method 'onClick'");
    target.mRivBuildersAvatar = Utils.castView(view, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar'", RoundImageView.class);
    avatarView = view;
    // The debouncing listener ignores a click that arrives before the main thread has handled the
    // previous one, so a fast double tap does not, for example, open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name text is bound as a field only and gets no click listener.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_switch, "field 'switchBtn' and method 'onClick'");
    target.switchBtn = Utils.castView(view, R.id.btn_switch, "field 'switchBtn'", Button.class);
    switchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound only for their click, like this row, are referenced solely by this class, which
    // needs them later to clear the listener.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onClick'");
    userInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_complaint_message, "method 'onClick'");
    complaintMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onClick'");
    logOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed_back, "method 'onClick'");
    feedBackView = view;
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
    HouseInspectorPersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast, before it touches view fields that
    // are already null.
    this.target = null;

    target.mRivBuildersAvatar = null;
    target.mTvUserName = null;
    target.switchBtn = null;

    // Removing each listener matters because each anonymous listener holds the fragment as target.
    avatarView.setOnClickListener(null);
    avatarView = null;
    switchView.setOnClickListener(null);
    switchView = null;
    userInfoView.setOnClickListener(null);
    userInfoView = null;
    complaintMessageView.setOnClickListener(null);
    complaintMessageView = null;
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
