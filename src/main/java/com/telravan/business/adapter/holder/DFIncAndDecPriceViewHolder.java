/*
 * Shows one process stage's price changes: the stage name, then one inflated row per item. Each
 * row has a red decrease or green increase label, a name, quantity, unit, unit price and amount. A
 * null or empty item list shows the placeholder text instead and leaves the container empty. The
 * container is cleared on every bind, so rebinding a reused holder replaces its rows instead of
 * adding to them.
 */
package com.telravan.business.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.net.DFIncAndDecPriceEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.lib_business.R;
import com.telravan.lib_business.R2;

import java.util.List;

public class DFIncAndDecPriceViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_daily_stage_name)
    TextView mTvDailyStageName;
    @BindView(R2.id.ll_daily_stage_info)
    LinearLayout mLlDailyStageInfo;

    /**
     * The placeholder is shown only when the stage has no items.
     */
    @BindView(R2.id.tv_no_df_inc_and_dec_price)
    TextView mTvNoDfIncAndDecPrice;

    public DFIncAndDecPriceViewHolder(View itemView) {
        super(itemView);
    }


    @SuppressLint("SetTextI18n")
    public void bindIncAndDecPrice(Context context, DFIncAndDecPriceEntity.IncAndDecListBean incAndDecListBean, int p) {
        mTvDailyStageName.setText(incAndDecListBean.getProcessName());

        List<DFIncAndDecPriceEntity.IncAndDecListBean.ItemsBean> items = incAndDecListBean.getItems();
        // Null and empty lists both take the placeholder branch.
        if (items != null && !items.isEmpty()) {
            mTvNoDfIncAndDecPrice.setVisibility(View.GONE);
            mLlDailyStageInfo.removeAllViews();

            for (int i = 0; i < items.size(); i++) {
                // Inflating with a null parent gives the row no layout params, so the LinearLayout
                // assigns its defaults when the row is added.
                View postInfoView = LayoutInflater.from(context).inflate(R.layout.biz_item_df_inc_and_dec_price_info, null);
                TextView tvIncOrDec = postInfoView.findViewById(R.id.tv_inc_or_dec);
                TextView tvCustomName = postInfoView.findViewById(R.id.tv_custom_name);
                TextView tvItemCount = postInfoView.findViewById(R.id.tv_item_count);
                TextView tvItemCountUnit = postInfoView.findViewById(R.id.tv_item_count_unit);
                TextView tvItemUnitPrice = postInfoView.findViewById(R.id.tv_item_unit_price);
                TextView tvItemSumPrice = postInfoView.findViewById(R.id.tv_item_sum_price);
                View vItemCustom = postInfoView.findViewById(R.id.v_item_custom);

                // Flag 0 means decrease; any other value, including unexpected ones, is shown as
                // an increase.
                if (items.get(i).getFlag() == 0) {
                    tvIncOrDec.setText("减少：");
                    tvIncOrDec.setTextColor(Color.parseColor("#cc0000"));
                } else {
                    tvIncOrDec.setText("增加：");
                    tvIncOrDec.setTextColor(Color.parseColor("#009933"));
                }

                tvCustomName.setText(items.get(i).getPriceName());
                tvItemCount.setText("" + PriceFormatter.round(items.get(i).getQuantity(), 2));
                tvItemCountUnit.setText(items.get(i).getUnit());
                tvItemUnitPrice.setText("" + PriceFormatter.round(items.get(i).getUnitPrice(), 2));
                // The total is the item's own price field, not quantity × unit price, so it shows
                // whatever the entity carries.
                tvItemSumPrice.setText("￥" + PriceFormatter.round(items.get(i).getPrice(), 2));

                // The divider is hidden only on the last row; with three items, only i = 2 hides
                // it.
                if (i == items.size() - 1) {
                    vItemCustom.setVisibility(View.GONE);
                }

                mLlDailyStageInfo.addView(postInfoView);
            }
        } else {
            mTvNoDfIncAndDecPrice.setVisibility(View.VISIBLE);
            // Clearing here as well removes rows left by a previous bind that had items.
            mLlDailyStageInfo.removeAllViews();
        }

    }
}
