/*
 * Binds InspectorPersonFragment's views with ButterKnife. The constructor looks up each required
 * view in the layout and stores the three fields the fragment uses. It attaches a debouncing click
 * listener to twelve views, all forwarding to the fragment's onClick. Each of those views is also
 * kept in its own field so unbind can detach its listener. unbind clears the fragment's fields and
 * the listeners, and can run only once.
 */
package com.telravan.module_inspector.ui.main.inspector_person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_inspector.R;
import com.telravan.widget.RoundImageView;

public class InspectorPersonFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value tells unbind it has already run.
   */
  private InspectorPersonFragment target;

  /**
   * This and the eleven view fields below each keep one clicked view so unbind can remove its
   * listener.
   */
  private View view2131493742;

  private View view2131493666;

  private View view2131493303;

  private View view2131493290;

  private View view2131492967;

  private View view2131493321;

  private View view2131493357;

  private View view2131493284;

  private View view2131492962;

  private View view2131493266;

  private View view2131493320;

  private View view2131493322;

  @UiThread
  public InspectorPersonFragment_ViewBinding(final InspectorPersonFragment target, View source) {
    this.target = target;

    View view;
    // The avatar is both a field and a click target, so one lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar' and method 'onClick'");
    target.mRivBuildersAvatar = Utils.castView(view, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar'", RoundImageView.class);
    view2131493266 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on an earlier one, so a
    // quick double tap does not open two screens. doClick passes the view so onClick can branch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The name view has no listener, so it is fetched with its type directly and gets no view
    // field.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_switch, "field 'mBtnSwitch' and method 'onClick'");
    target.mBtnSwitch = Utils.castView(view, R.id.btn_switch, "field 'mBtnSwitch'", Button.class);
    view2131493357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on the views are click-only: stored for unbind but not assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.rl_user_info, "method 'onClick'");
    view2131493742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_complaint_message, "method 'onClick'");
    view2131493666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_fine, "method 'onClick'");
    view2131493303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_builders, "method 'onClick'");
    view2131493290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_order, "method 'onClick'");
    view2131492967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onClick'");
    view2131493321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onClick'");
    view2131493320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    view2131493322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClick'");
    view2131493284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed_back, "method 'onClick'");
    view2131492962 = view;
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
    InspectorPersonFragment target = this.target;
    // A second call finds target null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's three bound fields become null, so fragment code touching them after unbind
    // would see null.
    target.mRivBuildersAvatar = null;
    target.mTvUserName = null;
    target.mBtnSwitch = null;

    // Each listener captures the fragment, so removing it before dropping the field stops the view
    // from keeping the fragment reachable.
    view2131493266.setOnClickListener(null);
    view2131493266 = null;
    view2131493357.setOnClickListener(null);
    view2131493357 = null;
    view2131493742.setOnClickListener(null);
    view2131493742 = null;
    view2131493666.setOnClickListener(null);
    view2131493666 = null;
    view2131493303.setOnClickListener(null);
    view2131493303 = null;
    view2131493290.setOnClickListener(null);
    view2131493290 = null;
    view2131492967.setOnClickListener(null);
    view2131492967 = null;
    view2131493321.setOnClickListener(null);
    view2131493321 = null;
    view2131493320.setOnClickListener(null);
    view2131493320 = null;
    view2131493322.setOnClickListener(null);
    view2131493322 = null;
    view2131493284.setOnClickListener(null);
    view2131493284 = null;
    view2131492962.setOnClickListener(null);
    view2131492962 = null;
  }
}
