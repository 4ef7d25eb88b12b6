/*
 * Butter Knife binding that finds the RecyclerView with id rv_add_builders in the inflated view
 * and stores it in the fragment's field. unbind clears that field again. findRequiredViewAsType
 * throws if the id is missing or the view has a different type.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list.second;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_head_inspector.R;

public class SecondAllotInspectorActivity_ViewBinding implements Unbinder {
  private SecondAllotInspectorActivity target;

  @UiThread
  public SecondAllotInspectorActivity_ViewBinding(SecondAllotInspectorActivity target,
      View source) {
    this.target = target;

    target.mRvCustomOffer = Utils.findRequiredViewAsType(source, R.id.rv_add_builders, "field 'mRvCustomOffer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondAllotInspectorActivity target = this.target;
    // Unbinding works only once; a second call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCustomOffer = null;
  }
}
