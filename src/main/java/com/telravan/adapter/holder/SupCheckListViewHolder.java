/*
 * Renders one check-list group as a heading followed by one inflated row per child, showing the
 * child's name and a status label. bindCheckList rebuilds the rows on every call. Each row's
 * details area is visible only for status 2. Tapping that area stores the child index in the item
 * view's tag, then dispatches SUP_CHECK_LIST_CODE.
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
import com.telravan.business.entity.net.SupCheckListEntity;
import com.telravan.constant.RequestCodes;
import com.telravan.jzb.worker.R;

import java.util.List;

public class SupCheckListViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_daily_stage_name)
    TextView mTvDailyStageName;

    @BindView(R.id.ll_daily_stage_info)
    LinearLayout mLlDailyStageInfo;

    public SupCheckListViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindCheckList(Context context, SupCheckListEntity.CheckListBean checkList, int position) {

        mTvDailyStageName.setText(checkList.getOneItemName());
        List<SupCheckListEntity.CheckListBean.ChildrenBean> childrenBeanList = checkList.getChildren();

        // Clearing first stops rows from an earlier binding of this recycled holder from
        // accumulating.
        mLlDailyStageInfo.removeAllViews();

        for (int i = 0; i < childrenBeanList.size(); i++) {
            View contentView = LayoutInflater.from(context).inflate(com.telravan.lib_business.R.layout.biz_item_sup_check_list_info, null);

            RelativeLayout rlSeeDetails = (RelativeLayout) contentView.findViewById(com.telravan.lib_business.R.id.rl_see_details);


            TextView tvDailyName = (TextView) contentView.findViewById(com.telravan.lib_business.R.id.tv_daily_name);
            TextView tvDailyTime = (TextView) contentView.findViewById(com.telravan.lib_business.R.id.tv_daily_time);

            View line = contentView.findViewById(com.telravan.lib_business.R.id.v_line);
            // The divider is hidden under the last row only.
            if (i == childrenBeanList.size() - 1) {
                line.setVisibility(View.GONE);
            }

            // getCheckStatus must be 0, 1 or 2, because it indexes this three-label array
            // directly; status 1, for example, shows the second label.
            String[] checkStatus = new String[]{"未验收", "合格", "不合格"};
            tvDailyName.setText(childrenBeanList.get(i).getName());
            tvDailyTime.setText(checkStatus[childrenBeanList.get(i).getCheckStatus()]);

            // Statuses 0 and 1 hide the details area and status 2 shows it, so the details area
            // can only be tapped on status-2 rows.
            if (childrenBeanList.get(i).getCheckStatus() == 0 || childrenBeanList.get(i).getCheckStatus() == 1) {
                rlSeeDetails.setVisibility(View.GONE);
            } else if (childrenBeanList.get(i).getCheckStatus() == 2) {
                rlSeeDetails.setVisibility(View.VISIBLE);
            }

            // The index is captured per iteration, so a tap on the second row's details area
            // stores 1.
            final int childrenIndex = i;
            rlSeeDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemView.setTag(childrenIndex);
                    dispatchClick(RequestCodes.SUP_CHECK_LIST_CODE);
                }
            });

            mLlDailyStageInfo.addView(contentView);

        }
    }
}
