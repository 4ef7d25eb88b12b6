/*
 * Fills one offer row with the community, a status name from WorkflowStatusFormatter, the owner,
 * and either the contract amount or the foreman line, then reports taps on the row through
 * dispatchClick. The view fields are set by the matching binding class before bindOffer runs, so
 * bindOffer must only be called on a bound holder.
 */
package com.telravan.module_project_manager.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.WorkflowStatusFormatter;
import com.telravan.jzb.worker.R;
import com.telravan.module_project_manager.constant.ResultCodes;
import com.telravan.module_project_manager.entity.net.OfferListEntity;

public class OfferListViewHolder extends BaseViewHolder {

  @BindView(R.id.ll_documentary_item) LinearLayout mLlDocumentaryItem;
  @BindView(2131493519) TextView mTvCommunityName;
  @BindView(2131493617) TextView mTvProcessStatus;
  @BindView(2131493596) TextView mTvOwnerName;
  @BindView(2131493583) TextView mTvMoney;
  @BindView(2131493581) TextView mTvMasterName;
  @BindView(R.id.rl_master_name) RelativeLayout mRlMasterName;

  public OfferListViewHolder(View itemView) {
    super(itemView);
  }

  @SuppressLint("SetTextI18n")
  public void bindOffer(OfferListEntity.DataBean info, int position) {
    mTvCommunityName.setText(info.getCommunity());
    mTvProcessStatus.setText(WorkflowStatusFormatter.getStatusName(info.getProcessStatus()));
    mTvOwnerName.setText(info.getOwnerName());
    // A zero total shows no amount. The separate foreman row is hidden, and the money text view
    // shows the foreman label and name instead.
    if (info.getTotalContractAmount() == 0) {
      mRlMasterName.setVisibility(View.GONE);
      mTvMoney.setText("工长姓名：" + info.getGangerName());
    } else {
      // Visibility is set in both branches because holders are reused. Without this, a row
      // recycled from a zero-total item would keep the foreman row hidden.
      mRlMasterName.setVisibility(View.VISIBLE);
      // The amount is concatenated between the currency sign and the 元 suffix with no formatting
      // applied.
      mTvMoney.setText("￥ " + info.getTotalContractAmount() + "元");
      mTvMasterName.setText("工长姓名：" + info.getGangerName());
    }

    // A new listener replaces the previous item's listener on each bind. Every row sends
    // CODE_1009, and the position is not passed here.
    mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dispatchClick(ResultCodes.CODE_1009);
      }
    });
  }
}
