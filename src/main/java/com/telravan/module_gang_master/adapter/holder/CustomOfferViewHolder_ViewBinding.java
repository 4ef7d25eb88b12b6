/*
 * Looks up the seven views of a custom quotation row in its layout, stores them in a
 * CustomOfferViewHolder, and clears them in unbind. A second unbind throws because the stored
 * holder is already null.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class CustomOfferViewHolder_ViewBinding implements Unbinder {
  private CustomOfferViewHolder target;

  @UiThread
  public CustomOfferViewHolder_ViewBinding(CustomOfferViewHolder target, View source) {
    this.target = target;

    // Typed lookups throw an exception naming the field when the id is missing or the view has
    // another class.
    target.mTvCustomName = Utils.findRequiredViewAsType(source, R.id.tv_custom_name, "field 'mTvCustomName'", TextView.class);
    target.mTvItemCount = Utils.findRequiredViewAsType(source, R.id.tv_item_count, "field 'mTvItemCount'", TextView.class);
    target.mTvItemCountUnit = Utils.findRequiredViewAsType(source, R.id.tv_item_count_unit, "field 'mTvItemCountUnit'", TextView.class);
    target.mTvItemUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_unit_price, "field 'mTvItemUnitPrice'", TextView.class);
    target.mTvItemSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_sum_price, "field 'mTvItemSumPrice'", TextView.class);
    target.mIvCustomDelete = Utils.findRequiredViewAsType(source, R.id.iv_custom_delete, "field 'mIvCustomDelete'", ImageView.class);
    // The divider needs no cast, so findRequiredView is used. It still throws if the id is
    // missing.
    target.mVItemCustom = Utils.findRequiredView(source, R.id.v_item_custom, "field 'mVItemCustom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the binding drop its own reference first and still clear the holder's
    // fields below.
    CustomOfferViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCustomName = null;
    target.mTvItemCount = null;
    target.mTvItemCountUnit = null;
    target.mTvItemUnitPrice = null;
    target.mTvItemSumPrice = null;
    target.mIvCustomDelete = null;
    target.mVItemCustom = null;
  }
}
