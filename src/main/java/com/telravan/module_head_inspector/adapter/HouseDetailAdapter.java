/*
 * Builds a house detail page out of sections rather than records: each list item is an Integer
 * that doubles as its view type. Type 0 selects the base info layout and holder, 1 the order info
 * pair and 2 the inspector info pair, and the order of the Integers in the list sets the order of
 * the sections. Every section holder is filled from the single HIProjectDetailResponse held by the
 * adapter, not from its own item. So setProjectDetail should be called before rows bind, or the
 * holders receive null; the context can also be replaced later through setContext.
 */
package com.telravan.module_head_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.HouseDetailBaseInfoViewHolder;
import com.telravan.module_head_inspector.adapter.holder.HouseDetailHiInfoViewHolder;
import com.telravan.module_head_inspector.adapter.holder.HouseDetailOrderInfoViewHolder;
import com.telravan.module_head_inspector.entity.net.HIProjectDetailResponse;

public class HouseDetailAdapter extends BaseAdapter<Integer> {

    private Context context;
    private HIProjectDetailResponse projectDetail;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setProjectDetail(HIProjectDetailResponse projectDetail) {
        this.projectDetail = projectDetail;
    }

    public Context getContext() {
        return context;
    }

    public HIProjectDetailResponse getProjectDetail() {
        return projectDetail;
    }

    public HouseDetailAdapter(Context context) {
        this.context = context;
    }

    // each item is its own view type
    @Override
    public int getItemViewType(int position) {
        // The item itself is the view type: with items [0, 2], position 1 unboxes to 2 and gets
        // the inspector info layout. A null item would throw NullPointerException during unboxing.
        return getItem(position);
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.house_inspector_item_info;
            case 1:
                return R.layout.house_inspector_item_order_info;
            case 2:
                return R.layout.house_inspector_item_hi_info;
        }
        // Any view type other than 0, 1 or 2 falls through to 0 here.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        switch (viewType) {
            case 0:
                return new HouseDetailBaseInfoViewHolder(itemView);
            case 1:
                return new HouseDetailOrderInfoViewHolder(itemView);
            case 2:
                return new HouseDetailHiInfoViewHolder(itemView);
        }
        // Unknown view types get an empty anonymous BaseViewHolder; none of the checks in
        // bindViewHolder match it, so that row is never bound.
        return new BaseViewHolder(itemView) {
        };
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Integer entity, int position) {
        // The Integer entity is not used; each section holder receives the shared context and
        // projectDetail (null until set), plus its position.
        if (holder instanceof HouseDetailBaseInfoViewHolder) {
            ((HouseDetailBaseInfoViewHolder) holder).bindData(context, projectDetail, position);
        }
        if (holder instanceof HouseDetailOrderInfoViewHolder) {
            ((HouseDetailOrderInfoViewHolder) holder).bindData(context, projectDetail, position);
        }
        if (holder instanceof HouseDetailHiInfoViewHolder) {
            ((HouseDetailHiInfoViewHolder) holder).bindData(context, projectDetail, position);
        }
    }
}
