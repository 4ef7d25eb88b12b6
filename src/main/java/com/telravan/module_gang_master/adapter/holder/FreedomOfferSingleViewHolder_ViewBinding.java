/*
 * Connects a FreedomOfferSingleViewHolder's name label and row container to their views by id, and
 * nulls both on unbind; a second unbind throws because the target is cleared first.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class FreedomOfferSingleViewHolder_ViewBinding implements Unbinder {
  private FreedomOfferSingleViewHolder target;

  @UiThread
  public FreedomOfferSingleViewHolder_ViewBinding(FreedomOfferSingleViewHolder target,
      View source) {
    this.target = target;

    // mLlSingleInfo must be a LinearLayout because bindSingleInfo adds its rows there; the lookup
    // fails on a missing id or a view of another type.
    target.mTvSingleName = Utils.findRequiredViewAsType(source, R.id.tv_single_name, "field 'mTvSingleName'", TextView.class);
    target.mLlSingleInfo = Utils.findRequiredViewAsType(source, R.id.ll_single_info, "field 'mLlSingleInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FreedomOfferSingleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSingleName = null;
    target.mLlSingleInfo = null;
  }
}
