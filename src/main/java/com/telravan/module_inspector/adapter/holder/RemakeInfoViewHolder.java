/*
 * Fills one entry of the remark list with its remark text and a 验收排期： line built from the entry's
 * datetime. A divider view is shown under every entry except the last.
 */
package com.telravan.module_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_inspector.entity.net.RemakeInfoEntity;

/**
 * 文件名     : RemakeInfoViewHolder.java
 * 包名      : com.telravan.module_inspector.adapter.holder
 * 描述      : 备注信息列表项
 */

public class RemakeInfoViewHolder extends BaseViewHolder {
    @BindView(2131493676)
    TextView mTvRemakeInfo;
    @BindView(2131493677)
    TextView mTvRemakeInfoDate;
    @BindView(2131493761)
    View mVItemCustom;

    public RemakeInfoViewHolder(View view) {
        super(view);
    }

    /**
     * size is the total item count, and position is counted from zero. With size 3, positions 0
     * and 1 show the divider and position 2 hides it. With size 0, no position matches.
     */
    @SuppressLint("SetTextI18n")
    public void bindRemakeInfoItem(RemakeInfoEntity.RemarkInfoListBean remarkInfoListBean, int position, int size) {
        mTvRemakeInfo.setText(remarkInfoListBean.getRemark());
        mTvRemakeInfoDate.setText("验收排期：" + remarkInfoListBean.getDatetime());
        // 最后一项不显示分隔线
        if (position + 1 == size) {
            mVItemCustom.setVisibility(View.GONE);
        } else {
            // Restoring the divider is needed because a holder that last showed the final entry
            // may be reused for a middle one.
            mVItemCustom.setVisibility(View.VISIBLE);
        }
    }
}
