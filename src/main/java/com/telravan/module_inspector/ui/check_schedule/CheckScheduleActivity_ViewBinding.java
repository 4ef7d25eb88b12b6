/*
 * Connects CheckScheduleActivity to its layout: the constructor looks up the views for the four
 * fields by id and attaches debounced click listeners to the date and time rows that call
 * onViewClicked, and unbind reverses all of it. The one-argument constructor searches the
 * activity's window decor view, so the layout must already be set. A required view that is missing
 * makes the lookup fail with the field or method name in the message.
 */
package com.telravan.module_inspector.ui.check_schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class CheckScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CheckScheduleActivity target;

  /**
   * Both row views are kept only so that unbind can detach their listeners.
   */
  private View chooseDateView;

  private View chooseTimeView;

  @UiThread
  public CheckScheduleActivity_ViewBinding(CheckScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckScheduleActivity_ViewBinding(final CheckScheduleActivity target, View source) {
    this.target = target;

    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvChooseDate = Utils.findRequiredViewAsType(source, R.id.tv_choose_date, "field 'mTvChooseDate'", TextView.class);
    target.mTvChooseTime = Utils.findRequiredViewAsType(source, R.id.tv_choose_time, "field 'mTvChooseTime'", TextView.class);
    target.mTvPlanCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_plan_check_time, "field 'mTvPlanCheckTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rv_choose_date, "method 'onViewClicked'");
    chooseDateView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a double tap
    // opens a picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_choose_time, "method 'onViewClicked'");
    chooseTimeView = view;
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
    CheckScheduleActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvChooseDate = null;
    target.mTvChooseTime = null;
    target.mTvPlanCheckTime = null;

    chooseDateView.setOnClickListener(null);
    chooseDateView = null;
    chooseTimeView.setOnClickListener(null);
    chooseTimeView = null;
  }
}
