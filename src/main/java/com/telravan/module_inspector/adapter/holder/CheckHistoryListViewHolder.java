/*
 * Fills one check-history row with a project number after a fixed prefix, a stage name and a
 * date-time string. Two click targets send different ids through dispatchClick: the whole row and
 * the project number text inside it. Listeners are replaced on every bind so they follow the item
 * now shown.
 */
package com.telravan.module_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.ConstructionStageFormatter;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.CheckHistoryListEntity;

public class CheckHistoryListViewHolder extends BaseViewHolder {
    /**
     * Id sent for a tap anywhere on the row outside the project number text.
     */
    private static final int ID_CLICK_LISTENER = ResultCodes.CODE_10036;
    /**
     * Id sent for a tap on the project number text.
     */
    private static final int ID_CLICK_LISTENER_TWO = ResultCodes.CODE_10037;

    @BindView(R2.id.rv_documentary_item)
    RelativeLayout mRvDocumentaryItem;
    @BindView(R2.id.tv_project_num)
    TextView mTvProjectNum;
    @BindView(R2.id.tv_process)
    TextView mTvProcess;
    @BindView(R2.id.tv_time)
    TextView mTvTime;

    public CheckHistoryListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bind(CheckHistoryListEntity.ListBean item, int position) {
        mTvProjectNum.setText("项目：" + item.getProjectNum());
        // The stage value is converted to its name before display.
        mTvProcess.setText(ConstructionStageFormatter.getStageName(item.getProcess()));
        mTvTime.setText(item.getDateTime());
        mRvDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(ID_CLICK_LISTENER);
            }
        });
        // Once this inner view has a click listener it consumes its own taps. Taps on the project
        // number therefore send the second id instead of reaching the row's listener.
        mTvProjectNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(ID_CLICK_LISTENER_TWO);
            }
        });
    }
}
