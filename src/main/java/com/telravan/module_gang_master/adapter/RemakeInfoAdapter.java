/*
 * Lists remark info entries in a RecyclerView by supplying the shared BaseAdapter's layout, holder
 * and bind hooks. It declares no constructor and holds no context.
 */
package com.telravan.module_gang_master.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.RemakeInfoViewHolder;
import com.telravan.module_gang_master.entity.net.RemakeInfoEntity;

public class RemakeInfoAdapter extends BaseAdapter<RemakeInfoEntity.RemarkInfoListBean> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.master_item_remake_info;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int type) {
        return new RemakeInfoViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, RemakeInfoEntity.RemarkInfoListBean entity, int position) {
        // A holder of any other type is skipped. fillRemakeInfo receives the entry, its position
        // and the item count from the base class.
        if(holder instanceof RemakeInfoViewHolder) {
            ((RemakeInfoViewHolder) holder).fillRemakeInfo(entity, position, getItemCount());
        }
    }
}
