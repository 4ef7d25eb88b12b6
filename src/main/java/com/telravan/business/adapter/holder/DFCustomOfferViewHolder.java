/*
 * Fills one row of a custom price list with a name, quantity with unit, unit price and a line
 * total marked with ￥. It also hides the row's divider when the row is last. The adapter calls
 * bindCustomOffer with the entry, its position and the list size, after
 * DFCustomOfferViewHolder_ViewBinding has filled the view fields.
 */
package com.telravan.business.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.lib_business.R2;

public class DFCustomOfferViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_custom_name)
    TextView mTvCustomName;
    @BindView(R2.id.tv_item_count)
    TextView mTvItemCount;
    @BindView(R2.id.tv_item_count_unit)
    TextView mTvItemCountUnit;
    @BindView(R2.id.tv_item_unit_price)
    TextView mTvItemUnitPrice;
    @BindView(R2.id.tv_item_sum_price)
    TextView mTvItemSumPrice;
    @BindView(R2.id.v_item_custom)
    View mVItemCustom;

    public DFCustomOfferViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindCustomOffer(CustomOfferEntity.CustomPriceListBean customPriceListBean, int p, int size) {
        // The total is computed from the raw quantity and unit price, not from the rounded display
        // values; for example 2 × 15.5 gives 31.0 before PriceFormatter.round is applied.
        double v = customPriceListBean.getQuantity() * customPriceListBean.getUnitPrice();
        mTvCustomName.setText(customPriceListBean.getPriceName());
        mTvItemCount.setText("" + PriceFormatter.round(customPriceListBean.getQuantity(), 2));
        mTvItemCountUnit.setText(customPriceListBean.getUnit());
        mTvItemUnitPrice.setText("" + PriceFormatter.round(customPriceListBean.getUnitPrice(), 2));
        mTvItemSumPrice.setText("￥" + PriceFormatter.round(v, 2));
        // Both branches set visibility, so a divider hidden on an earlier bind to a last position
        // comes back when the holder is rebound elsewhere; with size 3, only p = 2 hides it.
        if (p + 1 == size) {
            mVItemCustom.setVisibility(View.GONE);
        } else {
            mVItemCustom.setVisibility(View.VISIBLE);
        }
    }
}
