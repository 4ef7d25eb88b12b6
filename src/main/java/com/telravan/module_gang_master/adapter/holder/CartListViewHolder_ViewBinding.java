/*
 * Wires the ten views of a cart item layout into a CartListViewHolder's fields so its bindData can
 * use them, and drops those references again in unbind. The constructor must run before bindData.
 * After unbind the holder's view fields are null, and a second unbind throws.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.telravan.module_gang_master.R;

public class CartListViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private CartListViewHolder target;

  @UiThread
  public CartListViewHolder_ViewBinding(CartListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the found view cannot be
    // cast to the class passed. The quoted field name is included in the message.
    target.mTvBatchName = Utils.findRequiredViewAsType(source, R.id.tv_batch_name, "field 'mTvBatchName'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'mTvBrandName'", TextView.class);
    target.mTvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'mTvSpecifications'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mEtCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'mEtCount'", EditText.class);
    target.mIvReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'mIvReduce'", ImageView.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    target.mBgaNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mBgaNinePhotoLayout'", BGANinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartListViewHolder target = this.target;
    // target is read and cleared before the fields are nulled, so any later unbind reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBatchName = null;
    target.mTvName = null;
    target.mTvBrandName = null;
    target.mTvSpecifications = null;
    target.mTvPrice = null;
    target.mEtCount = null;
    target.mIvReduce = null;
    target.mIvAdd = null;
    target.mTvDelete = null;
    target.mBgaNinePhotoLayout = null;
  }
}
