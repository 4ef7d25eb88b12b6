/*
 * Connects the activity's ten view fields to its layout and routes taps on the four stage rows to
 * the activity's onViewClicked. Every lookup is required, so a missing id or a view of the wrong
 * class fails while binding. The clickable rows are kept in fields here so that unbind can remove
 * their listeners. unbind also clears every view field, and it may run only once.
 */
package com.telravan.module_head_inspector.ui.inspector_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class InspectorInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. The click listeners capture the constructor's final
   * parameter, not this field.
   */
  private InspectorInfoActivity target;

  /**
   * Kept only so that unbind can detach the listener from this row; the activity has no field of
   * its own for it.
   */
  private View viewHydroelectric;
  private View viewWaterproof;
  private View viewMudWood;
  private View viewCompletion;

  @UiThread
  public InspectorInfoActivity_ViewBinding(InspectorInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectorInfoActivity_ViewBinding(final InspectorInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable row before the row is stored in its own field.
    View view;
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.tvHydroelectricName = Utils.findRequiredViewAsType(source, R.id.tv_hydroelectric_name, "field 'tvHydroelectricName'", TextView.class);
    target.tvHydroelectricPhone = Utils.findRequiredViewAsType(source, R.id.tv_hydroelectric_phone, "field 'tvHydroelectricPhone'", TextView.class);
    target.tvWaterproofName = Utils.findRequiredViewAsType(source, R.id.tv_waterproof_name, "field 'tvWaterproofName'", TextView.class);
    target.tvWaterproofPhone = Utils.findRequiredViewAsType(source, R.id.tv_waterproof_phone, "field 'tvWaterproofPhone'", TextView.class);
    target.tvMudWoodName = Utils.findRequiredViewAsType(source, R.id.tv_mud_wood_name, "field 'tvMudWoodName'", TextView.class);
    target.tvMudWoodPhone = Utils.findRequiredViewAsType(source, R.id.tv_mud_wood_phone, "field 'tvMudWoodPhone'", TextView.class);
    // tvCompletionName is the field bound to the completion row's name view.
    target.tvCompletionName = Utils.findRequiredViewAsType(source, R.id.tv_completion_name, "field 'tvCompletionName'", TextView.class);
    target.tvCompletionPhone = Utils.findRequiredViewAsType(source, R.id.tv_completion_phone, "field 'tvCompletionPhone'", TextView.class);
    target.mLlInspectorInfo = Utils.findRequiredViewAsType(source, R.id.ll_inspector_info, "field 'mLlInspectorInfo'", LinearLayout.class);
    // The row is looked up as a plain View because only its click is needed. The description names
    // the handler method for the error message.
    view = Utils.findRequiredView(source, R.id.rl_hydroelectric_name, "method 'onViewClicked'");
    viewHydroelectric = view;
    // DebouncingOnClickListener drops a click that comes too soon after a previous one, which
    // keeps a double tap from opening the assignment screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The tapped view is forwarded so that onViewClicked can tell the rows apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_waterproof_name, "method 'onViewClicked'");
    viewWaterproof = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mud_wood_name, "method 'onViewClicked'");
    viewMudWood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_completion_name, "method 'onViewClicked'");
    viewCompletion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectorInfoActivity target = this.target;
    // A second call fails, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.tvHydroelectricName = null;
    target.tvHydroelectricPhone = null;
    target.tvWaterproofName = null;
    target.tvWaterproofPhone = null;
    target.tvMudWoodName = null;
    target.tvMudWoodPhone = null;
    target.tvCompletionName = null;
    target.tvCompletionPhone = null;
    target.mLlInspectorInfo = null;

    // Removing the listeners drops the references to the activity that the views held through
    // them.
    viewHydroelectric.setOnClickListener(null);
    viewHydroelectric = null;
    viewWaterproof.setOnClickListener(null);
    viewWaterproof = null;
    viewMudWood.setOnClickListener(null);
    viewMudWood = null;
    viewCompletion.setOnClickListener(null);
    viewCompletion = null;
  }
}
