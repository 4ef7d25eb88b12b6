/*
 * Adapts CheckInfoListBean items to rows that all share the biz_item_check layout, regardless of
 * view type. Each row is held by a CheckInfoViewHolder. Binding hands showCheckInfo the Context
 * kept from construction, the item and its position.
 */
package com.telravan.business.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.business.adapter.holder.CheckInfoViewHolder;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.lib_business.R;

public class CheckInfoAdapter extends BaseAdapter<CheckInfoEntity.CheckInfoListBean> {
    /**
     * This field is set by the constructor and reused on every bind.
     */
    private Context context;

    public CheckInfoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.biz_item_check;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new CheckInfoViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder h, CheckInfoEntity.CheckInfoListBean checkInfoList, int position) {
        // Other holder types fall through without being bound.
        if (h instanceof CheckInfoViewHolder) {
            CheckInfoViewHolder checkInfoViewHolder = (CheckInfoViewHolder) h;
            checkInfoViewHolder.showCheckInfo(context, checkInfoList, position);
        }

    }

}
