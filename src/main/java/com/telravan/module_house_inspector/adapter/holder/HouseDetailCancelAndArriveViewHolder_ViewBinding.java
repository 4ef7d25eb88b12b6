/*
 * Binds the cancel and arrive buttons of HouseDetailCancelAndArriveViewHolder by id and nulls them
 * on unbind. The layout behind the item view must contain both btn_cancel and btn_arrive as
 * buttons, or construction fails with an error naming the field.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_house_inspector.R;

public class HouseDetailCancelAndArriveViewHolder_ViewBinding implements Unbinder {
  private HouseDetailCancelAndArriveViewHolder target;

  @UiThread
  public HouseDetailCancelAndArriveViewHolder_ViewBinding(HouseDetailCancelAndArriveViewHolder target,
      View source) {
    this.target = target;

    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'mBtnCancel'", Button.class);
    target.mBtnArrive = Utils.findRequiredViewAsType(source, R.id.btn_arrive, "field 'mBtnArrive'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailCancelAndArriveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call throw.
    this.target = null;

    target.mBtnCancel = null;
    target.mBtnArrive = null;
  }
}
