/*
 * Turns MsgListEntity.DataBean messages into rows of the user_item_msg_list layout, each held by a
 * MsgListViewHolder and filled through its bindData with the item and its position.
 */
package com.telravan.module_user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_user.R;
import com.telravan.module_user.adapter.holder.MsgListViewHolder;
import com.telravan.module_user.entity.net.MsgListEntity;

public class MsgListAdapter extends BaseAdapter<MsgListEntity.DataBean> {

  private Context context;

  public MsgListAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.user_item_msg_list;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
    return new MsgListViewHolder(itemView);
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder,
      MsgListEntity.DataBean item,
      int position) {
    // The instanceof guard means only MsgListViewHolder rows are filled; other holders pass
    // through untouched.
    if (holder instanceof MsgListViewHolder) {
      ((MsgListViewHolder) holder).bindData(item, position);
    }
  }

}
