/*
 * Binds a plain message row showing title, content and creation time. It works like the inspector
 * variant but has no read state, and a tap on the row container is reported through dispatchClick
 * with CODE_ITEM_CLICK.
 */
package com.telravan.module_user.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_user.R2;
import com.telravan.module_user.constant.RequestCodes;
import com.telravan.module_user.entity.net.MsgListEntity;

public class MsgListViewHolder extends BaseViewHolder {


    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.tv_created_at)
    TextView mTvCreatedAt;
    @BindView(R2.id.rv_documentary_item)
    RelativeLayout mRvDocumentaryItem;
    public MsgListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(MsgListEntity.DataBean dataBean, int position) {

        mTvTitle.setText(dataBean.getTitle());
        mTvContent.setText(dataBean.getContent());
        mTvCreatedAt.setText(dataBean.getCreatedAt());

        // The listener is reinstalled on each bind; setOnClickListener keeps only the newest one,
        // so recycled rows do not pile up handlers.
        mRvDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_ITEM_CLICK);
            }
        });
    }
}
