/*
 * Fills one row of the patrol-history list with the project number, prefixed with 项目：, and the
 * entry's date-time. Taps are reported through dispatchClick from the base holder. The three view
 * fields are assigned by PatrolHistoryListViewHolder_ViewBinding before binding.
 */
package com.telravan.module_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.PatrolHistoryListEntity;

/**
 * 文件名     : PatrolHistoryListViewHolder.java
 * 包名      : com.telravan.module_inspector.adapter.holder
 * 描述      : 巡检历史列表项
 */

public class PatrolHistoryListViewHolder extends BaseViewHolder {

    @BindView(2131493729)
    TextView mTvTime;
    @BindView(2131493372)
    RelativeLayout mRvDocumentaryItem;
    @BindView(2131493669)
    TextView mTvProjectNum;

    public PatrolHistoryListViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindPatrolHistoryItem(PatrolHistoryListEntity.ListBean listBean, int position) {
        mTvProjectNum.setText("项目："+listBean.getProjectNum());
        mTvTime.setText(listBean.getDateTime());
        // The row container reports CODE_10038 and the project-number text reports CODE_10039, so
        // the receiver can tell the two taps apart. Both listeners replace any set by an earlier
        // bind.
        mRvDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(ResultCodes.CODE_10038);
            }
        });
        mTvProjectNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(ResultCodes.CODE_10039);
            }
        });

    }
}
