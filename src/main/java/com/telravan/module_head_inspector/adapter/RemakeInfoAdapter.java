/*
 * Lists remark entries (RemakeInfoEntity.RemarkInfoListBean) in head_item_remake_info rows. Each
 * RemakeInfoViewHolder receives its entry, its position and the total item count, so a row can
 * tell where it sits in the list.
 */
package com.telravan.module_head_inspector.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.RemakeInfoViewHolder;
import com.telravan.module_head_inspector.entity.net.RemakeInfoEntity;

public class RemakeInfoAdapter extends BaseAdapter<RemakeInfoEntity.RemarkInfoListBean>{

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_remake_info;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new RemakeInfoViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, RemakeInfoEntity.RemarkInfoListBean entity, int position) {
        // getItemCount() is read at bind time, so with three items the last row is bound with
        // position 2 and count 3. Rows bound before items were added or removed keep the count
        // they saw until they are bound again.
        if (holder instanceof RemakeInfoViewHolder) {
            ((RemakeInfoViewHolder) holder).bindData(entity, position, getItemCount());
        }
    }
}
