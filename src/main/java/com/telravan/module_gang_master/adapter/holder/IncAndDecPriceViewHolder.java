/*
 * Shows one price adjustment row. The item name is labelled as a decrease when the flag is 0 and
 * as an increase otherwise. Quantity, unit price and total are each passed to PriceFormatter with
 * 2 decimal places. Taps on the delete view are reported through the holder's dispatchClick with a
 * request code. The views must be filled by the matching binding before bindData runs.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceEntity;

public class IncAndDecPriceViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_custom_name)
    TextView       mTvCustomName;
    @BindView(R2.id.tv_item_count)
    TextView       mTvItemCount;
    @BindView(R2.id.tv_item_count_unit)
    TextView       mTvItemCountUnit;
    @BindView(R2.id.tv_item_unit_price)
    TextView       mTvItemUnitPrice;
    @BindView(R2.id.tv_item_sum_price)
    TextView       mTvItemSumPrice;
    @BindView(R2.id.tv_custom_delete)
    TextView       mTvCustomDelete;


    public IncAndDecPriceViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(IncAndDecPriceEntity.IncAndDecListBean entity, int position, int itemCount) {
        // Only a flag of exactly 0 counts as a decrease; 1, 2 or any other value takes the
        // increase branch.
        if (entity.getFlag() == 0) {
            //减少
            mTvCustomName.setText("减少：" + entity.getPriceName());
        } else {
            mTvCustomName.setText("增加：" + entity.getPriceName());
        }
        // The empty-string prefix turns the formatter's result into text. Quantity, unit price and
        // price must all be non-null, because doubleValue is called on each one.
        mTvItemCount.setText("" + PriceFormatter.format(entity.getQuantity().doubleValue(), 2));
        mTvItemCountUnit.setText(entity.getUnit());
        mTvItemUnitPrice.setText("" + PriceFormatter.format(entity.getUnitPrice().doubleValue(), 2));
        mTvItemSumPrice.setText("" + PriceFormatter.format(entity.getPrice().doubleValue(), 2));
        // setOnClickListener replaces the listener from an earlier bind of this reused holder, so
        // taps never stack up across binds.
        mTvCustomDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchClick(RequestCodes.CODE_1014);
            }
        });
    }
}
