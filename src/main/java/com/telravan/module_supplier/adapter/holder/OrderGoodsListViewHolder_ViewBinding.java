/*
 * Fills OrderGoodsListViewHolder's name, specification, quantity, picture-layout and divider
 * fields from the row view, and nulls them again on unbind.
 */
package com.telravan.module_supplier.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.telravan.module_supplier.R;

public class OrderGoodsListViewHolder_ViewBinding implements Unbinder {
  private OrderGoodsListViewHolder target;

  @UiThread
  public OrderGoodsListViewHolder_ViewBinding(OrderGoodsListViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'mTvSpecifications'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    target.mPlMeasurePic = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'", BGANinePhotoLayout.class);
    // The divider is looked up as a plain View, so only its presence is checked, not its type.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsListViewHolder target = this.target;
    // Guards against a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvSpecifications = null;
    target.mTvNum = null;
    target.mPlMeasurePic = null;
    target.mVLine = null;
  }
}
