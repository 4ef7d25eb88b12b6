/*
 * Shows supplier orders in a RecyclerView with one layout for every row, handing each
 * MyOrderEntity.DataBean and its position to MyOrderViewHolder.bind.
 */
package com.telravan.module_supplier.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_supplier.R;
import com.telravan.module_supplier.adapter.holder.MyOrderViewHolder;
import com.telravan.module_supplier.entity.net.MyOrderEntity;

public class MyOrderAdapter extends BaseAdapter<MyOrderEntity.DataBean> {
    private Context context;

    public MyOrderAdapter(Context context)  {
        this.context = context;
    }


    /**
     * Returns the same layout whatever view type i is.
     */
    @Override
    public int getLayoutId(int i) {
        return R.layout.supplier_item_supplier_my_order;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int i) {
        return new MyOrderViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, MyOrderEntity.DataBean o, int position) {
        // Holders of any other type are left unbound.
        if(viewHolder instanceof MyOrderViewHolder){
            ((MyOrderViewHolder) viewHolder).bind(o,position);
        }
    }
}
