/*
 * Shows RemakeInfoEntity.RemarkInfoListBean rows in a RecyclerView via BaseAdapter, using the
 * pm_item_remake_info layout and a RemakeInfoViewHolder for each row.
 */
package com.telravan.module_project_manager.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.adapter.holder.RemakeInfoViewHolder;
import com.telravan.module_project_manager.entity.net.RemakeInfoEntity;

public class RemakeInfoAdapter extends BaseAdapter<RemakeInfoEntity.RemarkInfoListBean> {

  @Override public int getLayoutId(int viewType) {
    return R.layout.pm_item_remake_info;
  }

  @Override public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
    return new RemakeInfoViewHolder(view);
  }

  @Override public void bindViewHolder(RecyclerView.ViewHolder holder, RemakeInfoEntity.RemarkInfoListBean info, int position) {
    // getItemCount is passed along with the position so the holder can tell whether this row is
    // the last one and hide its divider.
    if (holder instanceof RemakeInfoViewHolder) {
      ((RemakeInfoViewHolder)holder).bindRemakeInfo(info, position, getItemCount());
    }
  }
}
