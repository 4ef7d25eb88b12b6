/*
 * Fills one delay record with approved delay days, total days, a remark and a date, appending 天 to
 * both day counts. It hides the divider on the last record.
 */
package com.telravan.business.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.net.BuildPeriodEntity;
import com.telravan.lib_business.R2;

public class DurationViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_postponement_approval)
    TextView mTvPostponementApproval;
    @BindView(R2.id.tv_deferred_construction_period)
    TextView mTvDeferredConstructionPeriod;
    @BindView(R2.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R2.id.tv_remake_info_date)
    TextView mTvRemakeInfoDate;
    @BindView(R2.id.v_line)
    View mVLine;

    public DurationViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindDuration(Context context, BuildPeriodEntity.DelayListBean delayListBean, int p, int size) {
        // The day counts are concatenated as they are; 3 gives "3天".
        mTvPostponementApproval.setText(delayListBean.getDelayDays() + "天");
        mTvDeferredConstructionPeriod.setText(delayListBean.getTotalDays() + "天");
        mTvDailyTextContent.setText(delayListBean.getRemark());
        mTvRemakeInfoDate.setText(delayListBean.getDateTime());

        // Visibility is set in both branches so a reused holder does not keep its divider hidden
        // at a non-final position; with size 2, only p = 1 hides it.
        if (p + 1 == size) {
            mVLine.setVisibility(View.GONE);
        } else {
            mVLine.setVisibility(View.VISIBLE);
        }
    }
}
