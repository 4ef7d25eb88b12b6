/*
 * Shows the entries of a complaint's details as list rows. Every row uses one layout, gets a
 * ComplaintDetailsViewHolder, and is filled by handing the DetailsBean and its position to that
 * holder.
 */
package com.telravan.module_user.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_user.R;
import com.telravan.module_user.adapter.holder.ComplaintDetailsViewHolder;
import com.telravan.module_user.entity.net.ComplaintDetailsEntity;

public class ComplaintDetailsAdapter extends
    BaseAdapter<ComplaintDetailsEntity.DetailsBean> {

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.user_item_build_details;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
    return new ComplaintDetailsViewHolder(itemView);
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder, ComplaintDetailsEntity.DetailsBean item,
      int position) {
    // The type check skips holders of any other class instead of throwing a ClassCastException.
    if (holder instanceof ComplaintDetailsViewHolder) {
      ((ComplaintDetailsViewHolder) holder).bind(item, position);
    }
  }
}
