/*
 * Renders one group of a freedom offer: a heading, then one inflated info row per second-level
 * child with quantity, unit, unit price and total, plus an explanation button. Rows are rebuilt
 * from scratch on every bind. Pressing a row's button writes that child's index to itemView's tag
 * and then dispatches CODE_1004 through the base holder. Whatever handles the code can read the
 * tag to learn which child was chosen.
 */
package com.telravan.business.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.lib_business.R;
import com.telravan.lib_business.R2;

public class DFFreedomOfferSingleViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_single_name)
    TextView mTvSingleName;
    @BindView(R2.id.ll_single_info)
    LinearLayout mLlSingleInfo;

    public DFFreedomOfferSingleViewHolder(View itemView) {
        super(itemView);
    }


    @SuppressLint("SetTextI18n")
    public void bindSingleOffer(Context context, FreedomOfferEntity.PriceListBean.ChildrenOneBean childrenOneBean, int p, final int size) {
        mTvSingleName.setText(childrenOneBean.getName());
        // Removes rows left from a previous bind of this holder; without it, rows would pile up
        // each time the holder is rebound.
        mLlSingleInfo.removeAllViews();
        for (int i = 0; i < childrenOneBean.getChildrenTwo().size(); i++) {
            // A copy of i that the click listener can capture, because an anonymous class needs an
            // effectively final local; each row keeps its own index.
            final int childIndex = i;
            View postInfoView = View.inflate(context, R.layout.biz_item_df_freedom_offer_single_info, null);
            TextView tvName = postInfoView.findViewById(R.id.tv_name);
            tvName.setText(childrenOneBean.getChildrenTwo().get(i).getName());
            Button btServeExplain = postInfoView.findViewById(R.id.bt_serve_explain);

            TextView tvItemCount = postInfoView.findViewById(R.id.tv_item_count);
            double quantity = childrenOneBean.getChildrenTwo().get(i).getQuantity();
            tvItemCount.setText("" + PriceFormatter.round(quantity, 2));

            TextView tvItemCountUnit = postInfoView.findViewById(R.id.tv_item_count_unit);
            tvItemCountUnit.setText(childrenOneBean.getChildrenTwo().get(i).getUnit());

            TextView tvItemUnitPrice = postInfoView.findViewById(R.id.tv_item_unit_price);
            double unitPrice = childrenOneBean.getChildrenTwo().get(i).getUnitPrice();
            tvItemUnitPrice.setText("" + PriceFormatter.round(unitPrice, 2));

            // The total is taken from the raw values and then rounded; for example 3 × 12.5 =
            // 37.5. Unlike the custom offer total, it is shown without a currency sign.
            double sumDouble = quantity * unitPrice;
            double v = PriceFormatter.round(sumDouble, 2);
            TextView tvSumPrice = postInfoView.findViewById(R.id.tv_sum_price);
            tvSumPrice.setText("" + v);
            View vItemCustom = postInfoView.findViewById(R.id.v_item_custom);

            // Only the last child's divider is hidden; the other rows are freshly inflated and
            // left as inflated.
            if (i + 1 == childrenOneBean.getChildrenTwo().size()) {
                vItemCustom.setVisibility(View.GONE);
            }

            btServeExplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is written before the dispatch so it already holds this row's index
                    // when the click is handled.
                    itemView.setTag(childIndex);
                    dispatchClick(RequestCodes.CODE_1004);
                }
            });

            mLlSingleInfo.addView(postInfoView);
        }

    }
}
