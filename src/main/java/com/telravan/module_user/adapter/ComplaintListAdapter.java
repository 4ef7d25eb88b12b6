/*
 * Shows complaint list entries as rows. Each row uses the user_item_documentary layout, is held by
 * a ComplaintViewHolder and is filled from one ComplaintListBean with its position.
 */
package com.telravan.module_user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_user.R;
import com.telravan.module_user.adapter.holder.ComplaintViewHolder;
import com.telravan.module_user.entity.net.ComplaintListEntity;

/**
 * Function:投诉list adapter
 */

public class ComplaintListAdapter extends BaseAdapter<ComplaintListEntity.ComplaintListBean> {

  private Context context;

  public ComplaintListAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.user_item_documentary;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
    return new ComplaintViewHolder(itemView);
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder,
      ComplaintListEntity.ComplaintListBean item,
      int position) {
    // Only a ComplaintViewHolder is bound; any other holder is left untouched, so its views keep
    // whatever they showed before.
    if (holder instanceof ComplaintViewHolder) {
      ((ComplaintViewHolder) holder).bind(item, position);
    }
  }

}
