/*
 * Supplies a RecyclerView with rows for InspectorCheckEntity.CheckListBean items through
 * BaseAdapter. Each row inflates biz_item_inspector_check and gets an InspectorCheckViewHolder.
 * That holder is bound with the stored Context, the item, the item count and the position, in that
 * order.
 */
package com.telravan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.adapter.holder.InspectorCheckViewHolder;
import com.telravan.business.entity.net.InspectorCheckEntity;
import com.telravan.lib_business.R;

/**
 * 验收标准列表
 */

public class InspectorCheckAdapter extends BaseAdapter<InspectorCheckEntity.CheckListBean> {

    /**
     * The holder inflates each child row through this Context.
     */
    private Context mContext;

    public InspectorCheckAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_inspector_check;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new InspectorCheckViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, InspectorCheckEntity.CheckListBean entity, int position) {
        if (holder instanceof InspectorCheckViewHolder) {
            ((InspectorCheckViewHolder) holder).bindItem(mContext, entity, getItemCount(), position);
        }
    }

}
