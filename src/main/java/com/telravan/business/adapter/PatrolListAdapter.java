/*
 * Adapts PatrolListBean items to rows that all share the biz_item_patrol_list layout, ignoring the
 * view type. Each row is wrapped in a PatrolListViewHolder. Binding passes the Context from
 * construction, the item and its position to bindPatrolList.
 */
package com.telravan.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.PatrolListViewHolder;
import com.telravan.business.entity.net.PatrolLisEntity;
import com.telravan.lib_business.R;

public class PatrolListAdapter extends BaseAdapter<PatrolLisEntity.PatrolListBean> {

    /**
     * This field is set once by the constructor and reused for every row.
     */
    private Context context;

    public PatrolListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_patrol_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new PatrolListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder h, PatrolLisEntity.PatrolListBean patrolList, int position) {
        // Holders of any other type are not bound.
        if (h instanceof PatrolListViewHolder) {
            PatrolListViewHolder patrolListViewHolder = (PatrolListViewHolder) h;
            patrolListViewHolder.bindPatrolList(context, patrolList, position);
        }
    }
}
