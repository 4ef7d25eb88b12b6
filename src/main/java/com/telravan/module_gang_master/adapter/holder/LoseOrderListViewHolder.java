/*
 * Shows one lost-order entry by copying the community name, owner name and enroll date from the
 * entity into three text views. No click handling is attached to this row.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.LoseOrderListEntity;

public class LoseOrderListViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_community_name)
    TextView mTvCommunityName;
    @BindView(R2.id.tv_owner_name)
    TextView mTvOwnerName;
    @BindView(R2.id.tv_enroll_date)
    TextView mTvEnrollDate;

    public LoseOrderListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(LoseOrderListEntity.LoseOrderListBean entity, int position, int itemCount) {

        // Values are passed as they come; a null string leaves the view empty, because
        // TextView.setText shows null as empty text.
        mTvCommunityName.setText(entity.getCommunityName());
        mTvOwnerName.setText(entity.getOwnerName());
        mTvEnrollDate.setText(entity.getEnrollDate());

    }
}
