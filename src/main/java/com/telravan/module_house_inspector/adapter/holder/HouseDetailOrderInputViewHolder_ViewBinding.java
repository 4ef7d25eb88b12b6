/*
 * Binds the area EditText and confirm TextView of HouseDetailOrderInputViewHolder by id and
 * releases them on unbind. Both et_area and tv_confirm must exist with those types, or
 * construction fails naming the field. unbind nulls the target reference first, so it can run only
 * once.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_house_inspector.R;

public class HouseDetailOrderInputViewHolder_ViewBinding implements Unbinder {
  private HouseDetailOrderInputViewHolder target;

  @UiThread
  public HouseDetailOrderInputViewHolder_ViewBinding(HouseDetailOrderInputViewHolder target,
      View source) {
    this.target = target;

    target.mETArea = Utils.findRequiredViewAsType(source, R.id.et_area, "field 'mETArea'", EditText.class);
    target.mtvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mtvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailOrderInputViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mETArea = null;
    target.mtvConfirm = null;
  }
}
