/*
 * Holds an item view and ignores any data passed to bindData, so the row shows only its layout.
 */
package com.telravan.business.adapter.holder;

import android.view.View;

import com.beldator.common.adapter.holder.BaseViewHolder;

/**
 * 空的 viewHolder
 */
public class ViewHolder extends BaseViewHolder {

    public ViewHolder(View item) {
        super(item);
    }

    public void bindData(Object item, int position) {

    }
}
