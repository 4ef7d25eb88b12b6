/*
 * Lists InspectorInfoEntity records for choosing an inspector to assign. Every row uses the
 * head_item_allot_inspector layout wrapped in an AllotInspectorViewHolder, and binding passes each
 * entity with its row position to that holder's bindData.
 */
package com.telravan.module_head_inspector.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.AllotInspectorViewHolder;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;

/**
 * 可选取的验房师列表 adapter（分配验房师）
 */

public class AllotInspectorAdapter extends BaseAdapter<InspectorInfoEntity> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_item_allot_inspector;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new AllotInspectorViewHolder(itemView);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, InspectorInfoEntity entity, int position) {
        // A holder that is not an AllotInspectorViewHolder is left unbound instead of failing on
        // the cast, so the row keeps whatever its layout showed when inflated.
        if (holder instanceof AllotInspectorViewHolder) {
            ((AllotInspectorViewHolder) holder).bindData(entity, position);
        }
    }
}
