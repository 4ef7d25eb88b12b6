/*
 * Binds one inspector message row: title, body, creation time and an unread marker driven by
 * is_read. A click anywhere on the row container is forwarded through dispatchClick with
 * CODE_ITEM_CLICK, so the owner of the list decides what happens.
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
import com.telravan.module_user.entity.net.InspectorMsgListEntity;

public class InspectorMsgListViewHolder extends BaseViewHolder {
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.tv_created_at)
    TextView mTvCreatedAt;
    @BindView(R2.id.rv_documentary_item)
    RelativeLayout mRvDocumentaryItem;
    @BindView(R2.id.v_unread_tip)
    View mVUnreadTip;

    public InspectorMsgListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(InspectorMsgListEntity.DataBean dataBean, int position) {
        // Only the value 1 counts as read; any other value shows the marker, and INVISIBLE keeps
        // the marker's space so the row text does not shift.
        if (dataBean.getIs_read() == 1) {
            mVUnreadTip.setVisibility(View.INVISIBLE);
        } else {
            mVUnreadTip.setVisibility(View.VISIBLE);
        }
        mTvTitle.setText(dataBean.getTitle());
        mTvContent.setText(dataBean.getContent());
        mTvCreatedAt.setText(dataBean.getCreated_at());

        // A new listener is attached on every bind and replaces the one from the row this holder
        // showed before.
        mRvDocumentaryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_ITEM_CLICK);
            }
        });
    }
}
