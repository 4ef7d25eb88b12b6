package com.beldator.common.adapter.callback;

import android.view.View;

/**
 * 列表条目的回调：action 为 ViewHolder 派发的动作码，item 为该行数据，position 为该行在适配器中的位置，
 * view 为该行的 itemView
 */
public interface AdapterCallback<T> {

    void onItemClick(int action, T item, int position, View view);
}
