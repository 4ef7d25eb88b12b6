/*
 * Supplies a RecyclerView with rows for SelfCheckDetailEntity.CheckInfoBean items through
 * BaseAdapter. Each row inflates biz_item_self_check_detail and gets a SelfCheckDetailViewHolder.
 * Binding calls that holder's bindCheckInfo with the stored Context, the item, the item count and
 * the position.
 */
package com.telravan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.adapter.holder.SelfCheckDetailViewHolder;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.lib_business.R;

/**
 * 自检详情列表
 */

public class SelfCheckDetailAdapter extends BaseAdapter<SelfCheckDetailEntity.CheckInfoBean> {

    private Context mContext;

    public SelfCheckDetailAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_self_check_detail;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new SelfCheckDetailViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, SelfCheckDetailEntity.CheckInfoBean entity, int position) {
        // Count comes before position here, so a new call must keep that order.
        if (holder instanceof SelfCheckDetailViewHolder) {
            ((SelfCheckDetailViewHolder) holder).bindCheckInfo(mContext, entity, getItemCount(), position);
        }
    }

}
