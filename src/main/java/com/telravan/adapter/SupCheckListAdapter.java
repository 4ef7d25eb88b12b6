/*
 * Supplies a RecyclerView with rows for SupCheckListEntity.CheckListBean items through
 * BaseAdapter. Each row inflates biz_item_sup_check_list and gets a SupCheckListViewHolder. Its
 * bindCheckList receives the Context, the item and the position, but no item count.
 */
package com.telravan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.adapter.holder.SupCheckListViewHolder;
import com.telravan.business.entity.net.SupCheckListEntity;
import com.telravan.lib_business.R;

/**
 * 监理验收列表
 */

public class SupCheckListAdapter extends BaseAdapter<SupCheckListEntity.CheckListBean> {

    private Context mContext;

    public SupCheckListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_sup_check_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new SupCheckListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, SupCheckListEntity.CheckListBean entity, int position) {
        // A holder of any other type is left unbound.
        if (holder instanceof SupCheckListViewHolder) {
            ((SupCheckListViewHolder) holder).bindCheckList(mContext, entity, position);
        }
    }

}
