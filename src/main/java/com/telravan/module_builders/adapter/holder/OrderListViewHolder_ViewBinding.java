/*
 * Fills the four view fields of an OrderListViewHolder from its item view and clears them on
 * unbind. Each lookup requires the id to exist in the source view and the view to have the
 * expected type. Otherwise the constructor fails with an error that names the quoted field.
 */
package com.telravan.module_builders.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_builders.R;

public class OrderListViewHolder_ViewBinding implements Unbinder {
  private OrderListViewHolder target;

  @UiThread
  public OrderListViewHolder_ViewBinding(OrderListViewHolder target, View source) {
    this.target = target;

    target.mRlCommunity = Utils.findRequiredViewAsType(source, R.id.rv_documentary_item, "field 'mRlCommunity'", RelativeLayout.class);
    target.mTvCommunity = Utils.findRequiredViewAsType(source, R.id.tv_community_name, "field 'mTvCommunity'", TextView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
    target.mTvGangerName = Utils.findRequiredViewAsType(source, R.id.tv_ganger_name, "field 'mTvGangerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListViewHolder target = this.target;
    // Because this.target is nulled before the fields are cleared, a second unbind fails here
    // instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlCommunity = null;
    target.mTvCommunity = null;
    target.mTvOwnerName = null;
    target.mTvGangerName = null;
  }
}
