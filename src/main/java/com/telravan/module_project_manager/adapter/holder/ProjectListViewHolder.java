/*
 * Fills one project row with the community name, a status name that WorkflowStatusFormatter
 * derives from the process status, and the owner name, and reports taps on the row through
 * dispatchClick. Unlike the offer row, it has no amount or foreman fields, and its views must be
 * bound before bindProject is called.
 */
package com.telravan.module_project_manager.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.WorkflowStatusFormatter;
import com.telravan.jzb.worker.R;
import com.telravan.module_project_manager.constant.ResultCodes;
import com.telravan.module_project_manager.entity.net.ProjectListEntity;

public class ProjectListViewHolder extends BaseViewHolder {

  @BindView(R.id.ll_documentary_item) LinearLayout mLlDocumentaryItem;
  @BindView(2131493519) TextView mTvCommunityName;
  @BindView(2131493617) TextView mTvProcessStatus;
  @BindView(2131493596) TextView mTvOwnerName;

  public ProjectListViewHolder(View itemView) {
    super(itemView);
  }

  @SuppressLint("SetTextI18n")
  public void bindProject(ProjectListEntity.DataBean info, int position) {
    mTvCommunityName.setText(info.getCommunity());
    mTvProcessStatus.setText(WorkflowStatusFormatter.getStatusName(info.getProcessStatus()));
    mTvOwnerName.setText(info.getOwnerName());

    // The listener is replaced on every bind. It sends CODE_1009, the same code the offer rows
    // use, and the position is not passed.
    mLlDocumentaryItem.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dispatchClick(ResultCodes.CODE_1009);
      }
    });
  }
}
