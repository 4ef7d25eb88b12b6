/*
 * Shows one project-list row from a ProjectListEntity.DataBean. bindData sets the community name
 * and the owner and ganger names behind fixed label prefixes. It also makes the row's layout
 * report PROJECT_ITEM_CLICK through the inherited dispatchClick.
 */
package com.telravan.module_builders.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.jzb.worker.R;
import com.telravan.module_builders.constant.ClickCodes;
import com.telravan.module_builders.entity.net.ProjectListEntity;

/**
 * 项目列表 item
 */

public class ProjectListViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_community_name) TextView mTvCommunityName;
    @BindView(R.id.tv_owner_name) TextView  mTvOwnerName;
    @BindView(R.id.tv_ganger_name) TextView mTvGangerName;
    @BindView(R.id.rv_documentary_item) RelativeLayout mRvDocumentaryItem;

    public ProjectListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(ProjectListEntity.DataBean data, int position) {
        mTvCommunityName.setText(data.getCommunity());
        // String concatenation turns a null owner or ganger name into the label followed by the
        // text null, not into an empty label.
        mTvOwnerName.setText("业主：" + data.getOwnerName());
        mTvGangerName.setText("工长：" + data.getGangerName());

        // The listener is set again on every bind, so only the listener attached last runs.
        mRvDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchClick(ClickCodes.PROJECT_ITEM_CLICK);
            }
        });
    }

}
