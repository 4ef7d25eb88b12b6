/*
 * Looks up each of the eleven view fields of a GoodsListViewHolder by id in the item layout and
 * assigns them, then nulls them all on unbind. A missing id or a view of another type makes the
 * constructor fail, so every id must exist in the layout the holder is built from. unbind may run
 * only once; a repeat throws because the target is cleared first.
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

public class GoodsListViewHolder_ViewBinding implements Unbinder {
  private GoodsListViewHolder target;

  @UiThread
  public GoodsListViewHolder_ViewBinding(GoodsListViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'mTvBrandName'", TextView.class);
    target.mTvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'mTvSpecifications'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    // mEtCount must be an EditText, since bindGoods edits, selects and watches its text.
    target.mEtCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'mEtCount'", EditText.class);
    target.mIvReduce = Utils.findRequiredViewAsType(source, R.id.iv_reduce, "field 'mIvReduce'", ImageView.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    // The purchase-count label is found under the is_purchase_num id rather than a tv_ one.
    target.mTvIsPurchaseNum = Utils.findRequiredViewAsType(source, R.id.is_purchase_num, "field 'mTvIsPurchaseNum'", TextView.class);
    target.mTvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    target.mTvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'mTvChoose'", TextView.class);
    // The photo grid uses the pl_measure_pic id, the same id the evaluation layout uses for its
    // grid.
    target.mBgaNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mBgaNinePhotoLayout'", BGANinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated unbind stops at the null check above.
    this.target = null;

    target.mTvName = null;
    target.mTvBrandName = null;
    target.mTvSpecifications = null;
    target.mTvPrice = null;
    target.mEtCount = null;
    target.mIvReduce = null;
    target.mIvAdd = null;
    target.mTvIsPurchaseNum = null;
    target.mTvSure = null;
    target.mTvChoose = null;
    target.mBgaNinePhotoLayout = null;
  }
}
