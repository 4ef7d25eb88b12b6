/*
 * Shows one remark with its date, and hides mVItemCustom on the last row of the list.
 * fillRemakeInfo needs the list size as well as the position to tell whether its row is the last
 * one.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.RemakeInfoEntity;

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


    /**
     * 填充数据
     *
     * @param data
     * @param position
     */
    @SuppressLint("SetTextI18n")
    public void fillRemakeInfo(RemakeInfoEntity.RemarkInfoListBean data, int position, int size) {
        mTvRemakeInfo.setText(data.getRemark());
        mTvRemakeInfoDate.setText(data.getDatetime());
        // The last position is size - 1. For size 3, positions 0 and 1 show mVItemCustom and
        // position 2 hides it; the else branch shows it again on a reused holder.
        if (position + 1 == size) {
            mVItemCustom.setVisibility(View.GONE);
        } else {
            mVItemCustom.setVisibility(View.VISIBLE);
        }
    }
}
