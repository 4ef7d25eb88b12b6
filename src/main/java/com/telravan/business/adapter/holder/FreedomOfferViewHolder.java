/*
 * Fills one freedom offer price group with its name and price, and hides the divider on the last
 * group. It also makes the group's container dispatch CODE_1003 through the base holder when
 * pressed.
 */
package com.telravan.business.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.lib_business.R2;

public class FreedomOfferViewHolder extends BaseViewHolder {
    @BindView(R2.id.tv_routine_name)
    TextView mTvRoutineName;
    @BindView(R2.id.tv_routine_price)
    TextView mTvRoutinePrice;
    @BindView(R2.id.v_routine_offer)
    View mVRoutineOffer;
    @BindView(R2.id.ll_item_freedom_offer)
    LinearLayout mLlItemFreedomOffer;

    public FreedomOfferViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindFreedomOffer(FreedomOfferEntity.PriceListBean priceListBean, int p, int size) {
        mTvRoutineName.setText(priceListBean.getName());
        mTvRoutinePrice.setText("" + PriceFormatter.round(priceListBean.getPrice(), 2));

        // Both branches set visibility, so a reused holder shows the divider again at non-final
        // positions; with size 4, only p = 3 hides it.
        if (p + 1 == size) {
            mVRoutineOffer.setVisibility(View.GONE);
        } else {
            mVRoutineOffer.setVisibility(View.VISIBLE);
        }

        // The new listener replaces any listener set by an earlier bind, so the container never
        // carries more than one.
        mLlItemFreedomOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchClick(RequestCodes.CODE_1003);
            }
        });
    }
}
