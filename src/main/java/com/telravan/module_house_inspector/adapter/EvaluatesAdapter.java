/*
 * Feeds a list of evaluation entries into a RecyclerView through BaseAdapter, using one row layout
 * for every item. Each row gets an EvaluatesViewHolder, and binding passes the stored Context plus
 * the item count so the holder can tell which row is last.
 */
package com.telravan.module_house_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.entity.net.HIEvaluatesEntity;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.adapter.holder.EvaluatesViewHolder;

public class EvaluatesAdapter extends BaseAdapter<HIEvaluatesEntity.HIEvaluatesEntityList> {
    /**
     * Passed to every bind call, where the holder casts it to BGANinePhotoLayout.Delegate for the
     * photo grid, so it must implement that interface.
     */
    private Context context;

    public EvaluatesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.house_inspector_item_evaluates;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new EvaluatesViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, HIEvaluatesEntity.HIEvaluatesEntityList data, int position) {
        // Holders of any other class are skipped and keep their inflated state.
        if (holder instanceof EvaluatesViewHolder)
            ((EvaluatesViewHolder) holder).bindData(context, data, position,getItemCount());
    }

}
