/*
 * Presents a pickable list of project inspectors
 * (HIProjectWorkerListResponse.HIProjectDetailResponseInspectors) in item_select_inspector rows.
 * The adapter holds one selected inspector id shared by every row. Each SelectInspectorViewHolder
 * is bound with the Context, its inspector and that id, so the holder can compare its own
 * inspector against the current selection.
 */
package com.telravan.module_head_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.SelectInspectorViewHolder;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;

public class SelectInspectorAdapter extends BaseAdapter<HIProjectWorkerListResponse.HIProjectDetailResponseInspectors> {

    private Context context;

    /**
     * Defaults to 0 until setSelectedInspectorId is called.
     */
    private int selectedInspectorId;

    /**
     * This only assigns the field and does not request a redraw, so rows that are already bound
     * keep their old selection state until they are bound again.
     */
    public void setSelectedInspectorId(int selectedInspectorId) {
        this.selectedInspectorId = selectedInspectorId;
    }

    public SelectInspectorAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_select_inspector;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        return new SelectInspectorViewHolder(itemView);
    }

    /**
     * Each holder gets the shared selectedInspectorId instead of its own row position, and this uses
     * bindItem rather than bindData.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, HIProjectWorkerListResponse.HIProjectDetailResponseInspectors inspectors, int position) {
        // A holder of any other type is left unbound, and the row position is not passed on
        // because the holder works from the inspector and the shared id.
        if (holder instanceof SelectInspectorViewHolder) {
            ((SelectInspectorViewHolder) holder).bindItem(context, inspectors, selectedInspectorId);
        }
    }
}
