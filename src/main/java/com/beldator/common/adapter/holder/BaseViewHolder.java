/*
 * Holds the row item and callback that BaseAdapter sets on each bind, so a subclass's click
 * handlers can report a click by calling dispatchClick.
 */
package com.beldator.common.adapter.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.callback.AdapterCallback;

import butterknife.ButterKnife;

/**
 * ViewHolder 的基类：ButterKnife 绑定条目视图；dispatchClick(动作码) 把本行的数据、位置和 itemView 交给适配器的 AdapterCallback
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private AdapterCallback<T> callback;
    private T item;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Binding in the base constructor fills a subclass's ButterKnife fields before that
        // subclass's own constructor body runs.
        ButterKnife.bind(this, itemView);
    }

    public void setup(T item, AdapterCallback<T> callback) {
        this.item = item;
        this.callback = callback;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    protected int getColor(int colorRes) {
        return getContext().getResources().getColor(colorRes);
    }

    protected void dispatchClick(int action) {
        if (callback != null) {
            // The position is read at click time, so it is RecyclerView.NO_POSITION while the row
            // is being removed.
            callback.onItemClick(action, item, getAdapterPosition(), itemView);
        }
    }
}
