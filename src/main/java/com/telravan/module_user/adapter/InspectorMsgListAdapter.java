/*
 * Turns InspectorMsgListEntity.DataBean messages into rows of the inspector_item_msg_list layout.
 * Each row is held by an InspectorMsgListViewHolder and filled by its bindData with the item and
 * position.
 */
package com.telravan.module_user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_user.R;
import com.telravan.module_user.adapter.holder.InspectorMsgListViewHolder;
import com.telravan.module_user.entity.net.InspectorMsgListEntity;

public class InspectorMsgListAdapter extends
    BaseAdapter<InspectorMsgListEntity.DataBean> {

  private Context context;

  public InspectorMsgListAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.inspector_item_msg_list;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
    return new InspectorMsgListViewHolder(itemView);
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder, InspectorMsgListEntity.DataBean item,
      int position) {
    // Holders of another type are skipped rather than cast, so a mismatched holder stays unbound
    // instead of crashing.
    if (holder instanceof InspectorMsgListViewHolder) {
      ((InspectorMsgListViewHolder) holder).bindData(item, position);
    }
  }

}
