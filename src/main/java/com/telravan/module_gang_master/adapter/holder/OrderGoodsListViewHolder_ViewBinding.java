/*
 * Fills the seven view fields of an OrderGoodsListViewHolder: four text views, the status button,
 * the status label and the goods container. It clears them again on unbind. Every lookup requires
 * the id to exist in the item view with the stated type. The unbind step can run only once.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_gang_master.R;

public class OrderGoodsListViewHolder_ViewBinding implements Unbinder {


    /**
     * Kept until unbind sets it to null.
     */
    private OrderGoodsListViewHolder target;

    @UiThread
    public OrderGoodsListViewHolder_ViewBinding(OrderGoodsListViewHolder target, View source) {
        this.target = target;
        // If an id is missing or its view has the wrong type, construction throws with the quoted
        // field name in the message.
        target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
        target.mTvCourierCompany = Utils.findRequiredViewAsType(source, R.id.tv_courier_company, "field 'mTvCourierCompany'", TextView.class);
        target.mTvCourierNumbers = Utils.findRequiredViewAsType(source, R.id.tv_courier_numbers, "field 'mTvCourierNumbers'", TextView.class);
        target.mTvSupplierDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_supplier_delivery_time, "field 'mTvSupplierDeliveryTime'", TextView.class);
        // The status button must be a Button, while the status label next to it is looked up as a
        // TextView.
        target.mBtnSeeAllCommodity = Utils.findRequiredViewAsType(source, R.id.btn_see_all_commodity, "field 'mBtnSeeAllCommodity'", Button.class);
        target.mTvSeeAllCommodity = Utils.findRequiredViewAsType(source, R.id.tv_see_all_commodity, "field 'mTvSeeAllCommodity'", TextView.class);
        // The goods container must be a LinearLayout, since the holder adds and removes inflated
        // rows in it on every bind.
        target.mLlOrderList = Utils.findRequiredViewAsType(source, R.id.ll_order_list, "field 'mLlOrderList'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        OrderGoodsListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target already null, a second unbind throws instead of touching the fields.
        this.target = null;

        target.mTvNumber = null;
        target.mTvCourierCompany = null;
        target.mTvCourierNumbers = null;
        target.mTvSupplierDeliveryTime = null;
        target.mBtnSeeAllCommodity = null;
        target.mTvSeeAllCommodity = null;
        target.mLlOrderList = null;
    }
}
