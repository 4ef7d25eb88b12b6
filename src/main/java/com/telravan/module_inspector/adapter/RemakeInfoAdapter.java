/*
 * Lists remark entries (RemakeInfoEntity.RemarkInfoListBean) with one row layout, each row
 * becoming a RemakeInfoViewHolder. Unlike its sibling adapters it takes no constructor arguments.
 * It also hands the holder the total item count along with the position.
 */
package com.telravan.module_inspector.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.adapter.holder.RemakeInfoViewHolder;
import com.telravan.module_inspector.entity.net.RemakeInfoEntity;

public class RemakeInfoAdapter extends BaseAdapter<RemakeInfoEntity.RemarkInfoListBean> {

    public RemakeInfoAdapter() {
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.inspector_item_remake_info;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new RemakeInfoViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, RemakeInfoEntity.RemarkInfoListBean data, int position) {
        // getItemCount() is read at bind time, so the holder gets the size current when this row
        // is bound. For position 4 in a 5-item list, the position equals the count minus one.
        if (holder instanceof RemakeInfoViewHolder) {
            ((RemakeInfoViewHolder) holder).bindRemakeInfoItem(data, position,getItemCount());
        }
    }
}
