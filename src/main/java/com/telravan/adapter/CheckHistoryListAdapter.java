/*
 * Supplies a RecyclerView with rows for CheckHistoryEntity.DataBean items through BaseAdapter.
 * Each row inflates biz_item_check_history and is bound by a CheckHistoryListViewHolder, which
 * gets the stored Context, the item, the position and the current item count.
 */
package com.telravan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.adapter.holder.CheckHistoryListViewHolder;
import com.telravan.business.entity.net.CheckHistoryEntity;
import com.telravan.lib_business.R;

/**
 * 验收历史列表
 */

public class CheckHistoryListAdapter extends BaseAdapter<CheckHistoryEntity.DataBean> {

    private Context mContext;

    public CheckHistoryListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_check_history;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new CheckHistoryListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, CheckHistoryEntity.DataBean entity, int position) {
        // This holder takes position before count, the reverse of the check detail holder.
        // Swapping them would hide the divider on the wrong row.
        if (holder instanceof CheckHistoryListViewHolder) {
            ((CheckHistoryListViewHolder) holder).bindItem(mContext, entity, position, getItemCount());
        }
    }

}
