/*
 * Row holder for one inspector in a project worker list. bindData fills in the name, the total and
 * waiting inspection counts and the avatar, then sets listeners on two buttons. Each button
 * forwards a fixed RequestCodes value to dispatchClick. The row layout is bound, but this class
 * sets no listener on it.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.beldator.common.glide.ImageLoader;
import com.beldator.common.utils.AppUtils;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;
import com.telravan.module_head_inspector.constant.RequestCodes;

public class SecondInspectorListViewHolder extends BaseViewHolder {
    @BindView(R2.id.ll_add_builders_item)
    LinearLayout mLlAddBuildersItem;
    @BindView(R2.id.iv_builders_icon)
    ImageView mIvBuildersIcon;
    @BindView(R2.id.tv_builders_name)
    TextView mTvCustomName;
    @BindView(R2.id.tv_construction_count)
    TextView mTvConstructionCount;
    @BindView(R2.id.tv_under_construction)
    TextView mTvUnderConstruction;
    @BindView(R2.id.btn_under_construction)
    Button mBtnUnderConstruction;
    @BindView(R2.id.btn_patrolling)
    Button mBtnPatrolling;

    public SecondInspectorListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(final HIProjectWorkerListResponse.HIProjectDetailResponseInspectors fineInfoEntity, final int i) {
        mTvCustomName.setText(fineInfoEntity.getUser_name());
        // With 8 total and 3 waiting, the two views read "验房总数：8" and "待验房：3".
        mTvConstructionCount.setText("验房总数：" + fineInfoEntity.getInspect_total_num());
        mTvUnderConstruction.setText("待验房：" + fineInfoEntity.getWaiting_num());
        // Unlike InspectorListViewHolder, this holder passes the circle default avatar drawable as
        // the placeholder.
        ImageLoader.loadImage(AppUtils.getContext(), mIvBuildersIcon, fineInfoEntity.getHead_img(), R.drawable.biz_default_circle_avatar);
        //待验房
        mBtnUnderConstruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CODE_1031 and CODE_1032 are the same values InspectorListViewHolder sends for
                // its matching buttons, so a handler shared by both lists sees the same codes.
                dispatchClick(RequestCodes.CODE_1031);
            }
        });
        //已验房
        mBtnPatrolling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1032);
            }
        });

    }
}
