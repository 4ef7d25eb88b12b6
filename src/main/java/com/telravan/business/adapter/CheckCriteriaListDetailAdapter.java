/*
 * Maps CheckCriteriaListDetailsEntity.CriteriaListBean items to rows that all share the
 * biz_item_check_criteria_list_details layout, ignoring the view type. Every row is wrapped in a
 * CheckCriteriaListDetailViewHolder. That holder's showCriteria receives the constructor's
 * Context, the item and its position.
 */
package com.telravan.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.CheckCriteriaListDetailViewHolder;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.lib_business.R;

public class CheckCriteriaListDetailAdapter extends BaseAdapter<CheckCriteriaListDetailsEntity.CriteriaListBean> {

    /**
     * The constructor sets this once, and it is handed to every row during binding.
     */
    private Context context;

    public CheckCriteriaListDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_check_criteria_list_details;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new CheckCriteriaListDetailViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, CheckCriteriaListDetailsEntity.CriteriaListBean criteriaListBean, int position) {
        // Any holder that is not a CheckCriteriaListDetailViewHolder is skipped, so no cast can
        // fail.
        if (viewHolder instanceof CheckCriteriaListDetailViewHolder) {
            ((CheckCriteriaListDetailViewHolder) viewHolder).showCriteria(context, criteriaListBean, position);
        }

    }

}
