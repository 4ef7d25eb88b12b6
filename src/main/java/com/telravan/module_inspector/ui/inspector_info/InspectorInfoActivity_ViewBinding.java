/*
 * Binds InspectorInfoActivity's views and click handlers by id, and undoes both. The constructor
 * stores ten required views in the activity's fields. It then finds the four stage rows, keeps
 * each one here, and routes their clicks through debouncing listeners to onViewClicked. unbind
 * nulls the activity fields, removes the four listeners and drops the rows, and may run only once.
 * A layout lacking any of these ids fails while binding.
 */
package com.telravan.module_inspector.ui.inspector_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

public class InspectorInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null means the bindings are cleared.
   */
  private InspectorInfoActivity target;

  /**
   * The clickable rows are kept here, not in the activity, so unbind can detach their listeners.
   */
  private View viewHydroelectricName;

  private View viewWaterproofName;

  private View viewMudWoodName;

  private View viewCompletionName;

  @UiThread
  public InspectorInfoActivity_ViewBinding(InspectorInfoActivity target) {
    // Uses the activity's window decor view as root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectorInfoActivity_ViewBinding(final InspectorInfoActivity target, View source) {
    this.target = target;

    // Shared temporary for the four row lookups; each row is copied into its own field before the
    // next lookup reuses it.
    View view;
    // findRequiredViewAsType throws when an id is missing or has another view type; the quoted
    // text names the field in that error.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.tvHydroelectricName = Utils.findRequiredViewAsType(source, R.id.tv_hydroelectric_name, "field 'tvHydroelectricName'", TextView.class);
    target.tvHydroelectricPhone = Utils.findRequiredViewAsType(source, R.id.tv_hydroelectric_phone, "field 'tvHydroelectricPhone'", TextView.class);
    target.tvWaterproofName = Utils.findRequiredViewAsType(source, R.id.tv_waterproof_name, "field 'tvWaterproofName'", TextView.class);
    target.tvWaterproofPhone = Utils.findRequiredViewAsType(source, R.id.tv_waterproof_phone, "field 'tvWaterproofPhone'", TextView.class);
    target.tvMudWoodName = Utils.findRequiredViewAsType(source, R.id.tv_mud_wood_name, "field 'tvMudWoodName'", TextView.class);
    target.tvMudWoodPhone = Utils.findRequiredViewAsType(source, R.id.tv_mud_wood_phone, "field 'tvMudWoodPhone'", TextView.class);
    target.tvCompletionName = Utils.findRequiredViewAsType(source, R.id.tv_completion_name, "field 'tvCompletionName'", TextView.class);
    target.tvCompletionPhone = Utils.findRequiredViewAsType(source, R.id.tv_completion_phone, "field 'tvCompletionPhone'", TextView.class);
    target.mLlInspectorInfo = Utils.findRequiredViewAsType(source, R.id.ll_inspector_info, "field 'mLlInspectorInfo'", LinearLayout.class);
    // findRequiredView throws if the row is absent; the text names the handler method in that
    // error.
    view = Utils.findRequiredView(source, R.id.rl_hydroelectric_name, "method 'onViewClicked'");
    viewHydroelectricName = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap does not open
    // AllotInspectorActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked row, whose id onViewClicked uses to pick the stage.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_waterproof_name, "method 'onViewClicked'");
    viewWaterproofName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mud_wood_name, "method 'onViewClicked'");
    viewMudWoodName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_completion_name, "method 'onViewClicked'");
    viewCompletionName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InspectorInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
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

    // Removing each listener stops clicks from reaching an activity whose bindings are gone.
    viewHydroelectricName.setOnClickListener(null);
    viewHydroelectricName = null;
    viewWaterproofName.setOnClickListener(null);
    viewWaterproofName = null;
    viewMudWoodName.setOnClickListener(null);
    viewMudWoodName = null;
    viewCompletionName.setOnClickListener(null);
    viewCompletionName = null;
  }
}
