/*
 * Fills one payment row with the community, the owner name and the pay time, and reports taps on
 * the row as CODE_10041 through dispatchClick. The adapter calls fillProjectMoneyItem for each
 * bound row. ProjectMoneyViewHolder_ViewBinding must already have set the four view fields.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.ProjectMoneyEntity;

public class ProjectMoneyViewHolder extends BaseViewHolder {


    @BindView(R2.id.rv_documentary_item)
    RelativeLayout mRvDocumentaryItem;
    @BindView(R2.id.tv_community)
    TextView mTvCommunitym;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_pay_time)
    TextView mTvPayTime;

    public ProjectMoneyViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * 填充数据
     *
     * @param data
     * @param position
     */
    @SuppressLint("SetTextI18n")
    public void fillProjectMoneyItem(ProjectMoneyEntity.DataBean data, int position) {
        // The community and the pay time are shown as the entity returns them; only the owner name
        // gets the 业主姓名： label.
        mTvCommunitym.setText(data.getCommunity());
        mTvName.setText("业主姓名：" + data.getOwnerName());
        mTvPayTime.setText(data.getPayTime());


        // The listener is replaced on every fill and captures no item data, so only the fixed code
        // is passed on.
        mRvDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10041);
            }
        });

    }

}
