/*
 * Lists a worker's past evaluations, one GangerEvaluatesEntity.EvaluateListBean per row, binding
 * each through GangerEvaluatesViewHolder.bindEvaluate with the context from the constructor.
 */
package com.telravan.module_user.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_user.R;
import com.telravan.module_user.adapter.holder.GangerEvaluatesViewHolder;
import com.telravan.module_user.entity.net.GangerEvaluatesEntity;

/**
 * Function:工人历史评价 adapter
 */

public class GangerEvaluatesAdapter extends BaseAdapter<GangerEvaluatesEntity.EvaluateListBean> {

  private Context context;

  public GangerEvaluatesAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getLayoutId(int viewType) {
    // Shares its row layout with GangerDetailsAdapter, so layout changes there show up in both
    // lists.
    return R.layout.user_item_ganger_details;
  }

  @Override
  public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
    return new GangerEvaluatesViewHolder(itemView);
  }

  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder,
      GangerEvaluatesEntity.EvaluateListBean item, int position) {
    // Passes getItemCount() as well as the position, so the holder can tell whether it is binding
    // the last row.
    if (holder instanceof GangerEvaluatesViewHolder) {
      ((GangerEvaluatesViewHolder) holder).bindEvaluate(context, item, position, getItemCount());
    }
  }

}
