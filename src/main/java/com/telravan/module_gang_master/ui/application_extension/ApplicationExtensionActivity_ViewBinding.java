/*
 * Connects ApplicationExtensionActivity's view fields to the views in its layout by resource id,
 * and clears them again on unbind. The constructor fills all six fields at once. unbind is meant
 * to be called once, after which the activity holds no view references.
 */
package com.telravan.module_gang_master.ui.application_extension;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class ApplicationExtensionActivity_ViewBinding implements Unbinder {
  private ApplicationExtensionActivity target;

  @UiThread
  public ApplicationExtensionActivity_ViewBinding(ApplicationExtensionActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationExtensionActivity_ViewBinding(ApplicationExtensionActivity target,
      View source) {
    this.target = target;

    // Each lookup requires a view with that id and of that class, and fails at bind time
    // otherwise. These R ids correspond to the R2 ids on the activity's @BindView fields.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvEffectiveDuration = Utils.findRequiredViewAsType(source, R.id.tv_effective_duration, "field 'mTvEffectiveDuration'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvContractSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_contract_sum_price, "field 'mTvContractSumPrice'", TextView.class);
    target.mEtDay = Utils.findRequiredViewAsType(source, R.id.et_day, "field 'mEtDay'", EditText.class);
    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationExtensionActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvEffectiveDuration = null;
    target.mTvStatus = null;
    target.mTvContractSumPrice = null;
    target.mEtDay = null;
    target.mEtReason = null;
  }
}
