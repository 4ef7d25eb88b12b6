/*
 * Shows a list of InspectorInfoEntity items, one row per item, with the same row layout for every
 * view type. The base adapter's hooks supply that layout and wrap each inflated row in an
 * AllotInspectorViewHolder. Each item and its position then go to that holder's bind.
 */
package com.telravan.module_inspector.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.adapter.holder.AllotInspectorViewHolder;
import com.telravan.module_inspector.entity.net.InspectorInfoEntity;

public class AllotInspectorAdapter extends BaseAdapter<InspectorInfoEntity> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.inspector_item_allot_inspector;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new AllotInspectorViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, InspectorInfoEntity data, int position) {
        // Holders of any other class are left as they are, with nothing bound to them.
        if (holder instanceof AllotInspectorViewHolder) {
            ((AllotInspectorViewHolder) holder).bind(data, position);
        }
    }
}
