/*
 * Assigns SetMealOfferViewHolder's five view fields from the row layout, checking the class of
 * each view, and clears them in unbind. fillSetMealOffer sets listeners on mRlRoutineOffer,
 * mTvSeeServeExplain and mTvCopyServeExplain, so those fields must be assigned here first.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class SetMealOfferViewHolder_ViewBinding implements Unbinder {
  private SetMealOfferViewHolder target;

  @UiThread
  public SetMealOfferViewHolder_ViewBinding(SetMealOfferViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class throws while the binding is being built, with the
    // field name in the message.
    target.mTvSetMealPrice = Utils.findRequiredViewAsType(source, R.id.tv_set_meal_price, "field 'mTvSetMealPrice'", TextView.class);
    target.mIvSetMealPrice = Utils.findRequiredViewAsType(source, R.id.iv_set_meal_price, "field 'mIvSetMealPrice'", ImageView.class);
    target.mTvSeeServeExplain = Utils.findRequiredViewAsType(source, R.id.tv_see_serve_explain, "field 'mTvSeeServeExplain'", TextView.class);
    target.mTvCopyServeExplain = Utils.findRequiredViewAsType(source, R.id.tv_copy_serve_explain, "field 'mTvCopyServeExplain'", TextView.class);
    target.mRlRoutineOffer = Utils.findRequiredViewAsType(source, R.id.rl_routine_offer, "field 'mRlRoutineOffer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetMealOfferViewHolder target = this.target;
    // A repeated unbind throws instead of silently doing nothing; target is set to null before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder keeps no references to the row's views, and any later
    // fill would throw a NullPointerException.
    target.mTvSetMealPrice = null;
    target.mIvSetMealPrice = null;
    target.mTvSeeServeExplain = null;
    target.mTvCopyServeExplain = null;
    target.mRlRoutineOffer = null;
  }
}
