/*
 * List adapter for the DataBean rows of CollectionRecordsEntity, using one layout and
 * CollectionRecordsViewHolder for every view type.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.adapter.holder.CollectionRecordsViewHolder;
import com.telravan.module_gang_master.entity.net.CollectionRecordsEntity;

public class CollectionRecordsAdapter extends BaseAdapter<CollectionRecordsEntity.DataBean> {
    private Context mContext;

    public CollectionRecordsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout is used for all rows, whatever the view type.
        return R.layout.master_item_collection_records;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new CollectionRecordsViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, CollectionRecordsEntity.DataBean detail, int position) {
        // Passes only the row and its position to the holder; holders of other types are skipped.
        if (holder instanceof CollectionRecordsViewHolder) {
            ((CollectionRecordsViewHolder) holder).bindData(detail, position);
        }
    }
}
