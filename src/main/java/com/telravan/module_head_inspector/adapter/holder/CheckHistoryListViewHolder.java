/*
 * Fills one check-history row with the project number after the prefix "项目：" (project), the stage
 * name from ConstructionStageFormatter, and the date string as given. The row container sends
 * CODE_10036, and the project-number text has its own listener that sends CODE_10037.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.CheckHistoryListEntity;
import com.telravan.module_head_inspector.constant.RequestCodes;

public class CheckHistoryListViewHolder extends BaseViewHolder {
    @BindView(R2.id.rv_documentary_item)
    RelativeLayout mRvDocumentaryItem;
    @BindView(R2.id.tv_project_num)
    TextView mTvProjectNum;
    @BindView(R2.id.tv_process)
    TextView mTvProcess;
    @BindView(R2.id.tv_time)
    TextView mTvTime;

    public CheckHistoryListViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(CheckHistoryListEntity.ListBean bean, int position) {
        mTvProjectNum.setText("项目：" + bean.getProjectNum());
        // The stage is looked up by number, and the time text is shown with no formatting.
        mTvProcess.setText(ConstructionStageFormatter.getStageName(bean.getProcess()));
        mTvTime.setText(bean.getDateTime());
        mRvDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10036);
            }
        });
        // This separate listener makes a tap on the project-number text send CODE_10037, distinct
        // from the row container's CODE_10036.
        mTvProjectNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10037);
            }
        });
    }

}
