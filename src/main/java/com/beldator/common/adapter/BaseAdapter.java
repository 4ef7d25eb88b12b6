/*
 * Keeps the rows in one list and fills views from the layout a subclass names for each viewType.
 * On each bind it first gives the row and the click callback to a BaseViewHolder, then calls the
 * subclass's bindViewHolder. Every data change calls notifyDataSetChanged, so the whole list is
 * redrawn.
 */
package com.beldator.common.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.adapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器的基类：子类给出每种 viewType 的布局与 ViewHolder，并绑定每行数据；
 * BaseViewHolder 派发的点击交给 setAdapterCallback 设置的回调
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: lists from callers are copied in, and getData returns this live list,
     * so editing it without a notify call leaves the screen stale.
     */
    private final List<T> data = new ArrayList<>();
    private AdapterCallback<T> callback;

    public abstract int getLayoutId(int viewType);

    public abstract RecyclerView.ViewHolder createViewHolder(View view, int viewType);

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, T item, int position);

    public void setAdapterCallback(AdapterCallback<T> callback) {
        this.callback = callback;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * A null list just clears the rows, and the list passed in is copied, so later changes to it
     * do not reach the adapter.
     */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void removeItem(T item) {
        // Removes only the first element that is equal by equals; an absent item changes nothing
        // but still triggers a refresh.
        data.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = data.get(position);
        // Setup runs before bindViewHolder, so a click wired during binding already reports this
        // row's item; a holder that does not extend BaseViewHolder gets no item or callback.
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).setup(item, callback);
        }
        bindViewHolder(holder, item, position);
    }
}
