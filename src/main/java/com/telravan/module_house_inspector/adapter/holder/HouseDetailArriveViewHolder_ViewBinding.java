/*
 * Finds the arrive button for HouseDetailArriveViewHolder by id and clears it on unbind. unbind
 * nulls the target reference first, so calling it again after the bindings are cleared throws.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_house_inspector.R;

public class HouseDetailArriveViewHolder_ViewBinding implements Unbinder {
  private HouseDetailArriveViewHolder target;

  @UiThread
  public HouseDetailArriveViewHolder_ViewBinding(HouseDetailArriveViewHolder target, View source) {
    this.target = target;

    // A missing btn_arrive view, or one that is not a Button, fails here with an error naming
    // mBtnArrive.
    target.mBtnArrive = Utils.findRequiredViewAsType(source, R.id.btn_arrive, "field 'mBtnArrive'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailArriveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnArrive = null;
  }
}
