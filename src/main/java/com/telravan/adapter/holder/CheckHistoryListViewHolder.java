/*
 * Fills one inspection history row from a CheckHistoryEntity.DataBean. Role, qualification text,
 * update time, photos and remark are copied straight into the bound views. The bottom divider
 * shows on every row except the last.
 */
package com.telravan.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.net.CheckHistoryEntity;
import com.telravan.lib_business.R2;

import java.util.ArrayList;

public class CheckHistoryListViewHolder extends BaseViewHolder {

    @BindView(R2.id.ll_check_history)
    LinearLayout mLlCheckHistory;
    @BindView(R2.id.tv_check_role)
    TextView mTvCheckRole;
    @BindView(R2.id.tv_is_qualified)
    TextView mTvIsQualified;
    @BindView(R2.id.tv_check_time)
    TextView mTvCheckTime;
    @BindView(R2.id.pl_check_photo)
    BGANinePhotoLayout mPlCheckPhoto;
    @BindView(R2.id.tv_history_remake)
    TextView mTvHistoryRemake;
    @BindView(R2.id.v_line)
    View mVLine;

    public CheckHistoryListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindItem(Context mContext, CheckHistoryEntity.DataBean entity, int position, int size) {
        mTvCheckRole.setText(entity.getRole());
        mTvIsQualified.setText(entity.getIsQualified());
        mTvCheckTime.setText(entity.getUpdatedAt());
        // getPicList() must return an ArrayList or this cast throws. The next line likewise needs
        // the Context to implement BGANinePhotoLayout.Delegate.
        mPlCheckPhoto.setData((ArrayList<String>) entity.getPicList());
        mPlCheckPhoto.setDelegate((BGANinePhotoLayout.Delegate) mContext);
        mTvHistoryRemake.setText(entity.getRemark());
        // With 3 rows, only position 2 makes size == position + 1 and hides the divider. The else
        // branch restores VISIBLE so a recycled holder that last showed the final row gets its
        // divider back.
        if (size == position + 1) {
            mVLine.setVisibility(View.GONE);
        } else {
            mVLine.setVisibility(View.VISIBLE);
        }
    }

}
