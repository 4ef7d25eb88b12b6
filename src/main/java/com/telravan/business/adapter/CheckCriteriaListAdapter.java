/*
 * Adapts CriteriaListBean items to rows that all use the biz_item_check_criteria_list layout,
 * whatever the view type. Each row gets a CheckCriteriaListViewHolder. Binding forwards the stored
 * Context, the item and its position to showStageChildren.
 */
package com.telravan.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.CheckCriteriaListViewHolder;
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.lib_business.R;

public class CheckCriteriaListAdapter extends BaseAdapter<CheckCriteriaListEntity.CriteriaListBean> {

    /**
     * This field is supplied once by the constructor and reused for every row bind.
     */
    private Context context;

    public CheckCriteriaListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_check_criteria_list;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new CheckCriteriaListViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, CheckCriteriaListEntity.CriteriaListBean criteriaList, int position) {

        // Only CheckCriteriaListViewHolder rows are bound; any other holder type is skipped.
        if (viewHolder instanceof CheckCriteriaListViewHolder) {
            ((CheckCriteriaListViewHolder) viewHolder).showStageChildren(context, criteriaList, position);
        }

    }

}
