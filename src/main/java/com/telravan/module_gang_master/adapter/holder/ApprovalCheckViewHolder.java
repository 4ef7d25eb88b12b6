/*
 * Renders one approval stage: the stage name as a header, with one inflated row beneath it for
 * each child entry, showing the child's name and whether it has been filled in. Each bind empties
 * the child container and rebuilds it, so rows from an earlier bind never pile up on a recycled
 * holder. Tapping a child's details area stores that child's index in itemView's tag and then
 * passes a request code to dispatchClick, so whoever handles the code reads the tag to learn which
 * child it was.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.ApprovalCheckAgainEntity;

import java.util.List;

public class ApprovalCheckViewHolder extends BaseViewHolder {
    @BindView(R2.id.tv_daily_stage_name)
    TextView mTvDailyStageName;
    @BindView(R2.id.ll_daily_stage_info)
    LinearLayout mLlDailyStageInfo;

    public ApprovalCheckViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context context, ApprovalCheckAgainEntity entity, int index, int size) {
        mTvDailyStageName.setText(entity.getPidName());
        final List<ApprovalCheckAgainEntity.ChildrenBean> children = entity.getChildren();
        // Without this clear, a recycled holder would append the new stage's rows after the old
        // ones.
        mLlDailyStageInfo.removeAllViews();
        for (int i = 0; i < children.size(); i++) {
            // An effectively final copy of i that the anonymous listener can capture.
            int position = i;
            // The row is inflated with a null parent and attached later by addView at the end of
            // the loop.
            View view = LayoutInflater.from(context).inflate(R.layout.master_item_approval_check, null);
            RelativeLayout details = (RelativeLayout) view.findViewById(R.id.rl_see_details);
            TextView dailyName = (TextView) view.findViewById(R.id.tv_daily_name);
            dailyName.setText(children.get(i).getSonName());

            TextView check = (TextView) view.findViewById(R.id.tv_check_status);
            int dailyStatus = children.get(i).getStatus();
            // Status 0 shows the not-filled label; any other value shows the filled label and
            // turns its text gray.
            if (dailyStatus == 0) {
                check.setText("未填写");
            } else {
                check.setText("已填写");
                check.setTextColor(getColor(R.color.biz_text_gray_0x666666));
            }
            View v = view.findViewById(R.id.v_line);
            // Only the last child hides its divider; with three children, only index 2 does. The
            // other rows are freshly inflated, so they keep the layout's default visibility.
            if (i == children.size() - 1) {
                v.setVisibility(View.GONE);
            }
            details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dispatchClick carries only a code, so the tapped child index goes through
                    // itemView's tag.
                    itemView.setTag(position);
                    dispatchClick(RequestCodes.CODE_10042);
                }
            });
            mLlDailyStageInfo.addView(view);
        }
    }
}
