/*
 * Binds the fragment's views by id when built from the fragment and its root view, and releases
 * them in unbind. Two views become fields on the fragment. The avatar and eight other views get
 * debouncing click listeners that all forward to the fragment's single onClick. Each clickable
 * view is also kept in a field here so unbind can detach its listener.
 */
package com.telravan.module_builders.ui.main.builders_person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_builders.R;
import com.telravan.widget.RoundImageView;

public class BuildersPersonFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private BuildersPersonFragment target;

  /**
   * This field and the eight after it each hold one clickable view, only so unbind can remove its
   * listener.
   */
  private View view2131493174;

  private View view2131493684;

  private View view2131493619;

  private View view2131493307;

  private View view2131493340;

  private View view2131493260;

  private View view2131493292;

  private View view2131493275;

  private View view2131492960;

  @UiThread
  public BuildersPersonFragment_ViewBinding(final BuildersPersonFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, using the description text to
    // name the field and method that needed it, so a layout missing any of these ids fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar' and method 'onClick'");
    target.mRivBuildersAvatar = Utils.castView(view, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar'", RoundImageView.class);
    view2131493174 = view;
    // After a tap, the debouncing listener ignores further taps until a reset posted to the main
    // thread runs, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display only; no click listener is attached to the name.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    // Views bound only for clicks are kept here, not on the fragment.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onClick'");
    view2131493684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_project_daily, "method 'onClick'");
    view2131493619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_message, "method 'onClick'");
    view2131493307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onClick'");
    view2131493340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onClick'");
    view2131493260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    view2131493292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClick'");
    view2131493275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed_back, "method 'onClick'");
    view2131492960 = view;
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
    BuildersPersonFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // showUserInfo dereferences these fields, so it must not run after unbind.
    target.mRivBuildersAvatar = null;
    target.mTvUserName = null;

    // Detaching each listener drops the views' references to the fragment through the click
    // callbacks.
    view2131493174.setOnClickListener(null);
    view2131493174 = null;
    view2131493684.setOnClickListener(null);
    view2131493684 = null;
    view2131493619.setOnClickListener(null);
    view2131493619 = null;
    view2131493307.setOnClickListener(null);
    view2131493307 = null;
    view2131493340.setOnClickListener(null);
    view2131493340 = null;
    view2131493260.setOnClickListener(null);
    view2131493260 = null;
    view2131493292.setOnClickListener(null);
    view2131493292 = null;
    view2131493275.setOnClickListener(null);
    view2131493275 = null;
    view2131492960.setOnClickListener(null);
    view2131492960 = null;
  }
}
