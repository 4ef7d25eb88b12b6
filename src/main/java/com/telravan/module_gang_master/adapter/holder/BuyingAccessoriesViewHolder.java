/*
 * Shows three fields of an entry, community, owner name and process name, each in its own tappable
 * row. Each row passes a different request code to dispatchClick, so the receiver learns which
 * field was tapped but gets no value from the listener. Text and listeners are both reset on every
 * bind, so a recycled holder reflects only the current bean.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.BuyingAccessoriesEntity;

public class BuyingAccessoriesViewHolder extends BaseViewHolder {
    @BindView(R2.id.rl_community)
    RelativeLayout mRlCommunity;
    @BindView(R2.id.rl_owner_name)
    RelativeLayout mRlOwnerName;
    @BindView(R2.id.rl_process_name)
    RelativeLayout mRlProcessName;
    @BindView(R2.id.tv_community)
    TextView mTvCommunity;
    @BindView(R2.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R2.id.tv_process_name)
    TextView mTvProcessName;

    public BuyingAccessoriesViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(BuyingAccessoriesEntity.DataBean bean, int index) {
        // A null value leaves the field showing as empty text.
        mTvCommunity.setText(bean.getCommunity());
        // Each row's listener is replaced on bind rather than added, so one tap sends exactly one
        // code.
        mRlCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10019);
            }
        });

        mTvOwnerName.setText(bean.getOwnerName());
        mRlOwnerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10020);
            }
        });

        mTvProcessName.setText(bean.getProcessName());
        mRlProcessName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10021);
            }
        });
    }
}
