/*
 * Binds one top-level inspection item: it writes its name, then rebuilds an inner LinearLayout
 * with one inflated row per second-level child. Each row shows the child's name, a status label
 * coloured by the code, and a description that is collapsed to one line or fully open according to
 * isTextOpen. Four click targets store the child's index in itemView's tag and send request codes
 * through dispatchClick; the handler reads the tag to find the child.
 */
package com.telravan.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.InspectorCheckEntity;
import com.telravan.lib_business.R;
import com.telravan.lib_business.R2;

import java.util.List;

/**
 * 验收标准
 */

public class InspectorCheckViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_daily_stage_name)
    TextView mTvDailyStageName;
    /**
     * Emptied and refilled with freshly inflated child rows on every bind.
     */
    @BindView(R2.id.ll_daily_stage_info)
    LinearLayout mLlDailyStageInfo;

    public InspectorCheckViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * getChildren() must be non-null, because the loop calls size() on it.
     */
    @SuppressLint("SetTextI18n")
    public void bindItem(Context mContext, InspectorCheckEntity.CheckListBean entity, int size, int position) {
        // 具体施工阶段
        mTvDailyStageName.setText(entity.getOneItemName());
        // 验收标准详情
        List<InspectorCheckEntity.CheckListBean.ChildrenBean> childrenBean = entity.getChildren();
        // Recycled holders would otherwise keep the previous item's rows and add the new ones
        // below them.
        mLlDailyStageInfo.removeAllViews();
        for (int x = 0; x < childrenBean.size(); x++) {
            // Effectively final copy of the index for the click lambdas.
            final int location = x;
            // Inflated without a parent, so addView gives the row the container's default layout
            // params.
            View mCheckDetailContent = LayoutInflater.from(mContext).inflate(R.layout.item_check_criteria_list, null);
            final RelativeLayout mRlSeeDetails = mCheckDetailContent.findViewById(R.id.rl_see_details);
            TextView mTvDailyName = mCheckDetailContent.findViewById(R.id.tv_daily_name);
            mTvDailyName.setText(childrenBean.get(x).getTwoItemName());
            TextView mTvStatus = mCheckDetailContent.findViewById(R.id.tv_check_status);
            // Gray is the default: statuses 0 and 3 keep it, 1 becomes green and 2 red. Any other
            // value leaves the layout's label text unchanged.
            mTvStatus.setTextColor(getColor(R.color.biz_text_gray_0x666666));
            if (childrenBean.get(x).getCheckStatus() == 0) {
                mTvStatus.setText("未验收");
            } else if (childrenBean.get(x).getCheckStatus() == 1) {
                mTvStatus.setText("合格");
                mTvStatus.setTextColor(getColor(R.color.biz_text_green_0x5da95d));
            } else if (childrenBean.get(x).getCheckStatus() == 2) {
                mTvStatus.setText("不合格");
                mTvStatus.setTextColor(getColor(R.color.biz_text_red_0xcc3333));
            } else if (childrenBean.get(x).getCheckStatus() == 3) {
                mTvStatus.setText("无此项");
            }
            TextView mTvMoreCheck = mCheckDetailContent.findViewById(R.id.tv_more_check_remake);
            final RelativeLayout mRlSeeMore = mCheckDetailContent.findViewById(R.id.rl_check_details);
            final RelativeLayout mRlDownMore = mCheckDetailContent.findViewById(R.id.rl_check_details_down);
            // This row shows getCheckDesc() and has no photo grid or remark block.
            mTvMoreCheck.setText(childrenBean.get(x).getCheckDesc());
            // Exactly one of the expand and collapse controls is visible, depending on whether the
            // description is open.
            if (childrenBean.get(x).isTextOpen()) {
                mTvMoreCheck.setSingleLine(false);
                mRlSeeMore.setVisibility(View.GONE);
                mRlDownMore.setVisibility(View.VISIBLE);
            } else {
                mTvMoreCheck.setSingleLine(true);
                mRlSeeMore.setVisibility(View.VISIBLE);
                mRlDownMore.setVisibility(View.GONE);
            }
            // 通过 itemView 的 tag 传递被点击子项的位置，再发送事件
            mTvMoreCheck.setOnClickListener(v1 -> {
                // Tapping the description sends 1018, expand and collapse both send 1017, and the
                // details control sends 1020. In each case the tag carries the child index, for
                // example 2 for the third row.
                itemView.setTag(location);
                dispatchClick(RequestCodes.CODE_1018);
            });
            mRlSeeMore.setOnClickListener(v12 -> {
                itemView.setTag(location);
                dispatchClick(RequestCodes.CODE_1017);
            });
            mRlDownMore.setOnClickListener(v13 -> {
                itemView.setTag(location);
                dispatchClick(RequestCodes.CODE_1017);
            });
            mRlSeeDetails.setOnClickListener(v14 -> {
                itemView.setTag(location);
                dispatchClick(RequestCodes.CODE_1020);
            });

            mLlDailyStageInfo.addView(mCheckDetailContent);
        }
    }

}
