/*
 * Row holder for one patrol history entry. It shows the labelled project number and the date-time.
 * Taps on the whole row and on the project number text go to dispatchClick under two different
 * RequestCodes values.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.PatrolHistoryListEntity;
import com.telravan.module_head_inspector.constant.RequestCodes;

public class PatrolHistoryListViewHolder extends BaseViewHolder {
    @BindView(R2.id.tv_project_num)
    TextView mTvProjectNum;
    @BindView(R2.id.tv_time)
    TextView mTvTime;
    @BindView(R2.id.rv_documentary_item)
    RelativeLayout mRvDocumentaryItem;

    public PatrolHistoryListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(PatrolHistoryListEntity.ListBean entity, int i) {
        // For project number 12, the text reads "项目：12".
        mTvProjectNum.setText("项目：" + entity.getProjectNum());
        mTvTime.setText(entity.getDateTime());

        mRvDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10038);
            }
        });
        // The project number view sends CODE_10039 instead of the row's CODE_10038, so the handler
        // can react differently to a tap on that text.
        mTvProjectNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10039);
            }
        });
    }
}
