/*
 * Adapts FineListBean items to rows that all share the biz_item_fine_list layout, regardless of
 * view type. Each row is wrapped in a FineListViewHolder. Binding forwards the stored Context, the
 * item and its position to bindFineList.
 */
package com.telravan.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.FineListViewHolder;
import com.telravan.business.entity.net.FineListEntity;
import com.telravan.lib_business.R;

public class FineListAdapter extends BaseAdapter<FineListEntity.FineListBean> {
    /**
     * The constructor sets this once, and every bind passes it on.
     */
    private Context context;

    public FineListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_fine_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new FineListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder h, FineListEntity.FineListBean fineList, int position) {
        // Holders that are not FineListViewHolder are left unbound.
        if (h instanceof FineListViewHolder) {
            FineListViewHolder fineListViewHolder = (FineListViewHolder) h;
            fineListViewHolder.bindFineList(context, fineList, position);
        }

    }

}
