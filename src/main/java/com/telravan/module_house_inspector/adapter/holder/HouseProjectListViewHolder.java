/*
 * Renders one row of the inspection project list from an InspectionPage.InspectionItem. Community,
 * owner and supervisor names are copied as they are, and OrderStatusFormatter turns the numeric
 * process status into text. A tap anywhere on the row container is forwarded as
 * dispatchClick(10018).
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.OrderStatusFormatter;
import com.telravan.jzb.worker.R;
import com.telravan.module_house_inspector.model.InspectionPage;

public class HouseProjectListViewHolder extends BaseViewHolder {
    @BindView(2131493582)
    TextView mTvCommunityName;
    @BindView(2131493710)
    TextView mTvProcessStatus;
    @BindView(2131493687)
    TextView mTvOwnerName;
    @BindView(2131493779)
    TextView mTvSupervisorName;
    @BindView(R.id.ll_documentary_item)
    LinearLayout mLlDocumentaryItem;

    public HouseProjectListViewHolder(View v) {
        super(v);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(InspectionPage.InspectionItem item, int position) {
        mTvCommunityName.setText(item.getCommunityName());
        // getProcessStatus is a primitive int, so an item whose status was never set arrives here
        // as 0 and is formatted like any other code.
        mTvProcessStatus.setText(OrderStatusFormatter.getStatusText(item.getProcessStatus()));
        mTvOwnerName.setText(item.getOwnerName());
        mTvSupervisorName.setText(item.getSupervisorName());

        mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(10018);
            }
        });

    }
}
