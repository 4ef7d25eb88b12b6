/*
 * Adapts a list of OfferListEntity.DataBean rows for a RecyclerView on top of BaseAdapter. Each
 * row inflates the pm_item_offet_list layout and gets an OfferListViewHolder, and binding passes
 * the row and its position to bindOffer.
 */
package com.telravan.module_project_manager.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.adapter.holder.OfferListViewHolder;
import com.telravan.module_project_manager.entity.net.OfferListEntity;

public class OfferListAdapter extends BaseAdapter<OfferListEntity.DataBean> {

  private Context context;

  public OfferListAdapter(Context context) {
    this.context = context;
  }

  @Override public int getLayoutId(int viewType) {
    return R.layout.pm_item_offet_list;
  }

  @Override public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
    return new OfferListViewHolder(view);
  }

  @Override public void bindViewHolder(RecyclerView.ViewHolder holder, OfferListEntity.DataBean info, int position) {
    // The instanceof check limits binding to holders this adapter created, so a holder of any
    // other type is left untouched instead of failing a cast.
    if (holder instanceof OfferListViewHolder) {
      ((OfferListViewHolder)holder).bindOffer(info, position);
    }
  }
}
