/*
 * Shows a process stage's name and builds one inflated row per child criterion inside a container.
 * A tap on a row's details area stores that child's index as the item view's tag and then reports
 * CODE_1017, so the click receiver can tell which child was chosen.
 */
package com.telravan.business.adapter.holder;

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
import com.telravan.business.entity.net.CheckCriteriaListEntity;
import com.telravan.jzb.worker.R;

import java.util.List;

public class CheckCriteriaListViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_daily_stage_name)
    TextView mTvDailyStageName;

    @BindView(R.id.ll_daily_stage_info)
    LinearLayout mLlDailyStageInfo;

    public CheckCriteriaListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void showStageChildren(Context context, CheckCriteriaListEntity.CriteriaListBean bean, int position) {
        mTvDailyStageName.setText(bean.getProcessName());
        List<CheckCriteriaListEntity.CriteriaListBean.ChildrenBean> children = bean.getChildren();
        // The container is cleared first because a recycled holder still holds the rows of the
        // stage it showed before.
        mLlDailyStageInfo.removeAllViews();
        // Expects a non-null children list; an empty list leaves the container empty.
        for (int i = 0; i < children.size(); i++) {
            // The row is inflated without a parent, so it takes the container's default layout
            // parameters when it is added.
            View child = LayoutInflater.from(context).inflate(com.telravan.lib_business.R.layout.biz_item_check_criteria_list_info, null);
            RelativeLayout rlSeeDetails = (RelativeLayout) child.findViewById(com.telravan.lib_business.R.id.rl_see_details);
            TextView tvDailyName = (TextView) child.findViewById(com.telravan.lib_business.R.id.tv_daily_name);
            View vLine = child.findViewById(com.telravan.lib_business.R.id.v_line);
            // Only the last row hides its divider line; with 3 children, only index 2 hides it.
            if (i == children.size() - 1) {
                vLine.setVisibility(View.GONE);
            }
            tvDailyName.setText(children.get(i).getName());
            // Captures this row's loop index for its own listener.
            final int index = i;
            rlSeeDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is set before dispatching so the handler can read the tapped child's
                    // index from itemView.
                    itemView.setTag(index);
                    dispatchClick(RequestCodes.CODE_1017);
                }
            });
            mLlDailyStageInfo.addView(child);

        }
    }
}
