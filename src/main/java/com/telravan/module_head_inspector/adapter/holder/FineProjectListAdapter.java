/*
 * Adapts a list of FineProjectListEntity.ListBean to rows, each using the
 * head_item_fine_project_list layout and a FineProjectListViewHolder. The base adapter calls
 * getLayoutId, createViewHolder and bindViewHolder, and binding is handed on to the holder's
 * bindData.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.entity.net.FineProjectListEntity;

public class FineProjectListAdapter extends BaseAdapter<FineProjectListEntity.ListBean> {
    private Context context;

    @Override
    public int getLayoutId(int position) {
        return R.layout.head_item_fine_project_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int position) {
        return new FineProjectListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, FineProjectListEntity.ListBean data, int position) {
        // The instanceof check skips binding for a holder of any other type rather than failing on
        // the cast.
        if (holder instanceof FineProjectListViewHolder) {
            ((FineProjectListViewHolder) holder).bindData(data, position);
        }
    }

    public FineProjectListAdapter(Context context) {
        this.context = context;
    }
}
