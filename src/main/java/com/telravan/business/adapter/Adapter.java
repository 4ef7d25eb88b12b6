/*
 * Adapts items of any type to rows that all use the biz_activity_main layout regardless of view
 * type. Each row is wrapped in a ViewHolder, which receives the raw item and its position.
 */
package com.telravan.business.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.ViewHolder;
import com.telravan.lib_business.R;

public class Adapter extends BaseAdapter<Object> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_activity_main;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object data, int position) {
        // Holders of any other type are skipped without binding.
        if (viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).bindData(data, position);
        }
    }


}
