/*
 * Lists a worker's evaluations. Each EvaluateListBean becomes a row in the
 * user_item_ganger_details layout, held by a GangerDetailsViewHolder, which also receives the
 * context given to the constructor.
 */
package com.telravan.module_user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_user.R;
import com.telravan.module_user.adapter.holder.GangerDetailsViewHolder;
import com.telravan.module_user.entity.net.GangerDetailsEntity;

/**
 * Function: 工人详情 adapter
 */

public class GangerDetailsAdapter extends BaseAdapter<GangerDetailsEntity.EvaluateListBean> {

  private Context context;

  public GangerDetailsAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.user_item_ganger_details;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
    return new GangerDetailsViewHolder(itemView);
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder,
      GangerDetailsEntity.EvaluateListBean item,
      int position) {
    // The context and the current item count are passed on so the holder can attach its photo grid
    // delegate and hide the divider under the last row.
    if (holder instanceof GangerDetailsViewHolder) {
      ((GangerDetailsViewHolder) holder).bind(context, item, position, getItemCount());
    }
  }
}
