/*
 * Row holder for one remark entry. It shows the remark text and schedule date, and hides
 * mVItemCustom on the final row of the list.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.RemakeInfoEntity;

public class RemakeInfoViewHolder extends BaseViewHolder {
    @BindView(R2.id.tv_remake_info)
    TextView mTvRemakeInfo;
    @BindView(R2.id.tv_remake_info_date)
    TextView mTvRemakeInfoDate;
    @BindView(R2.id.v_item_custom)
    View mVItemCustom;

    public RemakeInfoViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(RemakeInfoEntity.RemarkInfoListBean remarkInfoListBean, int i, int size) {
        mTvRemakeInfo.setText(remarkInfoListBean.getRemark());
        mTvRemakeInfoDate.setText("验收排期：" + remarkInfoListBean.getDatetime());

        // With size 3, i of 2 hides the view and i of 0 or 1 shows it. The else branch is needed
        // because a recycled holder may still carry GONE from an earlier last-row bind.
        if ((i + 1) == size) {
            mVItemCustom.setVisibility(View.GONE);
        } else {
            mVItemCustom.setVisibility(View.VISIBLE);
        }
    }
}
