/*
 * Shows one finished copy-writing text in its row. A tap on the row's container is reported with
 * request code 1030 through BaseViewHolder's dispatchClick. No tag is set, unlike the check
 * holders.
 */
package com.telravan.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.DailyCopyWritingEntity;
import com.telravan.lib_business.R2;

/**
 * 成品文案
 */

public class DailyCopyWritingViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.rl_daily_writing)
    RelativeLayout mRlDailyWriting;
    @BindView(R2.id.v_item_custom)
    View mVItemCustom;

    public DailyCopyWritingViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindItem(DailyCopyWritingEntity.DataBean entity, int position, int size) {
        mTvContent.setText(entity.getWriting());
        // Each bind sets a new listener that replaces the previous one, so a recycled holder never
        // stacks listeners.
        mRlDailyWriting.setOnClickListener(v -> {
            dispatchClick(RequestCodes.CODE_1030);
        });
    }

}
