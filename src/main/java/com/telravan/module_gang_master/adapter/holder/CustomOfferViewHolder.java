/*
 * Displays one custom quotation line: name, quantity with unit, unit price and a computed total. A
 * tap on its delete icon is reported as CODE_1001 through dispatchClick. The divider below the row
 * is hidden on the last row.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;

/**
 * 自定义报价
 */

public class CustomOfferViewHolder extends BaseViewHolder {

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
    @BindView(R2.id.iv_custom_delete)
    ImageView mIvCustomDelete;
    @BindView(R2.id.v_item_custom)
    View mVItemCustom;

    public CustomOfferViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(CustomOfferEntity.CustomPriceListBean item, final int position, int itemCount) {
        // The total is quantity times unit price; for example 3 and 40 give 120. That value is
        // then passed to PriceFormatter.format with 2 as the second argument.
        double sumPrice = item.getQuantity() * item.getUnitPrice();

        mTvCustomName.setText(item.getPriceName());
        mTvItemCount.setText(item.getQuantity() + "");
        mTvItemCountUnit.setText(item.getUnit());
        mTvItemUnitPrice.setText(item.getUnitPrice() + "");
        mTvItemSumPrice.setText(PriceFormatter.format(sumPrice, 2) + "");


        // Hides the divider only on the last row. With itemCount 4, position 3 hides it and
        // positions 0 to 2 show it.
        if (position + 1 == itemCount) {
            mVItemCustom.setVisibility(View.GONE);
        } else {
            mVItemCustom.setVisibility(View.VISIBLE);
        }

        // Replaces any delete listener left over from this holder's previous item.
        mIvCustomDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1001);
            }
        });

    }
}
