/*
 * Shows one list row with a project number and a formatted total amount, and turns taps on it into
 * request codes. An adapter calls fillFineItem for each row it binds. The view fields it writes to
 * are filled in by PatrolHistoryListViewHolder_ViewBinding from the item layout, and the two
 * listeners pass their codes to the base holder's dispatchClick.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.MyFineListEntity;

public class PatrolHistoryListViewHolder extends BaseViewHolder {


    @BindView(R2.id.rv_documentary_item)
    RelativeLayout mRvDocumentaryItem;
    @BindView(R2.id.tv_project_num)
    TextView mTvProjectNum;
    @BindView(R2.id.tv_total_amount)
    TextView mTvTotalAmount;

    public PatrolHistoryListViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * 填充数据
     *
     * @param data
     * @param position
     */
    @SuppressLint("SetTextI18n")
    public void fillFineItem(MyFineListEntity.FineListBean data, int position) {
        mTvProjectNum.setText("项目：" + data.getProjectNum());
        // The total amount goes through PriceFormatter and then gets a 元 suffix, while the project
        // number gets a 项目： prefix.
        mTvTotalAmount.setText(PriceFormatter.format(data.getTotalAmount(),2) + "元");

        // A tap on the row sends CODE_10038. Listeners are set again on every fill, and
        // setOnClickListener replaces the earlier one, so a holder filled many times still has one
        // listener per view.
        mRvDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10038);
            }
        });

        // The project number text has its own listener and sends CODE_10039, a different code from
        // the row.
        mTvProjectNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10039);
            }
        });
    }

}
