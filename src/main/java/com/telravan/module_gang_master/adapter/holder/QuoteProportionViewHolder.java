/*
 * Shows one stage of a payment schedule: the stage name, the ratio, several amounts, the status
 * and the pay time. fillProportionItem picks one of three layouts by stage name: a deposit
 * deduction row for 准备阶段, a delay price row for 竣工阶段, and no extra row for any other name. The
 * 准备阶段 case rewrites the caption of tv_delay_price, so the constructor keeps the layout's own
 * caption in mDelayCaption, and the 竣工阶段 case puts it back from there.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.PriceFormatter;
import com.telravan.jzb.worker.R;
import com.telravan.module_gang_master.entity.net.QuoteProportionEntity;

public class QuoteProportionViewHolder extends BaseViewHolder {


    @BindView(R.id.tv_stage_name)
    TextView mTvStageName;
    @BindView(R.id.tv_pay_proportion)
    TextView mTvPayProportion;
    @BindView(R.id.tv_proportion_money)
    TextView mTvProportionMoney;
    @BindView(R.id.tv_inc_and_dec_price)
    TextView mTvIncAndDecPrice;
    @BindView(R.id.tv_inc_dec)
    TextView mTvIncDec;
    @BindView(R.id.tv_pay_price)
    TextView mTvPayPrice;
    @BindView(R.id.tv_pay_condition)
    TextView mTvPayCondition;
    @BindView(R.id.ll_delay_price)
    LinearLayout mLlDelayPrice;
    @BindView(R.id.v_delay_price)
    View mVDelayPrice;
    @BindView(R.id.tv_delay_price)
    TextView mTvDelayPrice;
    @BindView(R.id.tv_pay_time)
    TextView mTvPayTime;

    /**
     * Caption of tv_delay_price as inflated, read once in the constructor before any fill can
     * change it.
     */
    private final CharSequence mDelayCaption;

    public QuoteProportionViewHolder(View itemView) {
        super(itemView);
        mDelayCaption = ((TextView) itemView.findViewById(R.id.tv_delay_price)).getText();
    }


    /**
     * 填充数据
     *
     * @param context
     * @param data
     * @param position
     */
    @SuppressLint("SetTextI18n")
    public void fillProportionItem(Context context, QuoteProportionEntity.PaymentRatioListBean data, int position) {
        String name = data.getProcessName();
        mTvStageName.setText(name);
        // processName must be non-null, because trim is called on it; trim lets a name with
        // surrounding spaces still match.
        if (name.trim().equals("准备阶段")) {
            mLlDelayPrice.setVisibility(View.VISIBLE);
            mVDelayPrice.setVisibility(View.VISIBLE);
            // This overwrites the caption view. A holder later reused for 竣工阶段 restores the
            // caption from mDelayCaption.
            mTvDelayPrice.setText("定金抵扣金额");
            // The deposit amount goes to the view as the entity returns it, without PriceFormatter
            // and without a 元 suffix.
            mTvIncDec.setText(data.getDepositAmount());
        } else if (name.trim().equals("竣工阶段")) {
            mLlDelayPrice.setVisibility(View.VISIBLE);
            mVDelayPrice.setVisibility(View.VISIBLE);
            mTvDelayPrice.setText(mDelayCaption);
            mTvIncDec.setText(PriceFormatter.format(data.getDelayPrice(),2) + "元");
        } else {
            // Other stages hide the delay row and the view next to it; mTvDelayPrice and mTvIncDec
            // keep their old text, but it is not visible.
            mLlDelayPrice.setVisibility(View.GONE);
            mVDelayPrice.setVisibility(View.GONE);
        }
        mTvPayProportion.setText(PriceFormatter.format(data.getPaymentRatio(),2) + "%");
        mTvProportionMoney.setText(PriceFormatter.format(data.getAmountRatio(),2) + "元");
        mTvIncAndDecPrice.setText(PriceFormatter.format(data.getIncAndDecPrice(),2) + "元");
        mTvPayPrice.setText(PriceFormatter.format(data.getPaymentAmount(),2) + "元");
        mTvPayCondition.setText(data.getPaymentStatus());
        // TextUtils.isEmpty is true for both null and "", so a missing time hides the view. The
        // other branch sets VISIBLE again for a reused holder that was hidden before.
        if (TextUtils.isEmpty(data.getPaymentTime())) {
            mTvPayTime.setVisibility(View.GONE);
        } else {
            mTvPayTime.setVisibility(View.VISIBLE);
            mTvPayTime.setText(data.getPaymentTime());
        }
    }

}
