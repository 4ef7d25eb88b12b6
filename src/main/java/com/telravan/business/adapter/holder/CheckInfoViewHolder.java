/*
 * Shows a process stage's name and builds one inflated row per check item. For each item,
 * checkType and checkStatus together choose the row's texts, the status colour and which optional
 * views are visible. A tap on a row's details area stores the item index as the item view's tag
 * and then reports CODE_1015 through dispatchClick.
 */
package com.telravan.business.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.CheckInfoEntity;
import com.telravan.jzb.worker.R;

import java.util.List;

public class CheckInfoViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_daily_stage_name)
    TextView mTvDailyStageName;

    @BindView(R.id.ll_daily_stage_info)
    LinearLayout mLlDailyStageInfo;

    public CheckInfoViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void showCheckInfo(Context context, CheckInfoEntity.CheckInfoListBean bean, int position) {
        mTvDailyStageName.setText(bean.getProcessName());
        List<CheckInfoEntity.CheckInfoListBean.ItemsBean> items = bean.getItems();
        // A recycled holder drops the rows of the stage it showed before; null or empty items
        // leave the container empty.
        mLlDailyStageInfo.removeAllViews();
        if (items == null || items.isEmpty()) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            // Each bind inflates fresh rows, so every row starts from the layout's default
            // visibility and text before the branches below change it.
            View child = LayoutInflater.from(context).inflate(com.telravan.lib_business.R.layout.biz_item_check_info, null);
            RelativeLayout rlSeeDetails = child.findViewById(com.telravan.lib_business.R.id.rl_see_details);
            TextView mTvCheckType = child.findViewById(com.telravan.lib_business.R.id.tv_daily_name);
            TextView mTvCheckDate = child.findViewById(com.telravan.lib_business.R.id.tv_daily_time);
            // The view bound from the tv_fine_amount id is used here to show the item's name.
            TextView mTvQualityName = child.findViewById(com.telravan.lib_business.R.id.tv_fine_amount);
            TextView mTvRealDate = child.findViewById(com.telravan.lib_business.R.id.tv_real_date_time);
            TextView mTvPreDate = child.findViewById(com.telravan.lib_business.R.id.tv_pre_date_time);
//            0：未验收、1：合格、 2：不合格、3:无此项
            String[] status = new String[]{"未验收", "合格", "不合格", "无此项"};
            // The colour is set before the type branches, so it applies to every row: status 1 or
            // 3 shows green, and any other status shows red.
            if (items.get(i).getCheckStatus() == 1 || items.get(i).getCheckStatus() == 3) {
                mTvCheckDate.setTextColor(getColor(com.telravan.lib_business.R.color.biz_text_green_0x5da95d));
            } else {
                mTvCheckDate.setTextColor(getColor(com.telravan.lib_business.R.color.biz_text_red_0xcc3333));
            }

            // Only five type and status pairs are handled. Any other pair, such as type 2 with
            // status 0, keeps the freshly inflated row's layout defaults. In the type 0 branch the
            // status text is made visible but not set.
            if (items.get(i).getCheckType() == 0) {
//                工长
                mTvQualityName.setVisibility(View.GONE);
                mTvPreDate.setVisibility(View.GONE);
                mTvCheckDate.setVisibility(View.VISIBLE);
                rlSeeDetails.setVisibility(View.VISIBLE);
                mTvCheckType.setText("工长自检");
                mTvRealDate.setText(items.get(i).getRealDateTime());
            } else if (items.get(i).getCheckType() == 1 && (items.get(i).getCheckStatus() == 0 || items.get(i).getCheckStatus() == 3)) {
//                质检-显示预计时间
                mTvPreDate.setVisibility(View.VISIBLE);
                // For type 1 with status 0 or 3, the scheduled-date line and the name are shown
                // and the details area is hidden; both statuses are valid indexes into status.
                mTvQualityName.setVisibility(View.VISIBLE);
                rlSeeDetails.setVisibility(View.GONE);
                mTvCheckType.setText("质检验收");
                mTvQualityName.setText(items.get(i).getName());
                mTvRealDate.setText(items.get(i).getRealDateTime());
                mTvCheckDate.setText(status[items.get(i).getCheckStatus()]);
                // The schedule appears only when preDateTime is non-empty and the status is not 3.
                // For example, status 0 with a preDateTime greys the real date to #666666 and
                // shows 验收排期： followed by that time, while status 3 blanks the line.
                if (!TextUtils.isEmpty(items.get(i).getPreDateTime()) && items.get(i).getCheckStatus() != 3) {
                    mTvRealDate.setTextColor(Color.parseColor("#666666"));
                    mTvPreDate.setText("验收排期：" + items.get(i).getPreDateTime());
                } else {
                    // Cleared explicitly so this row never shows leftover layout text in the
                    // schedule line.
                    mTvPreDate.setText("");
                }
            } else if (items.get(i).getCheckType() == 1 && (items.get(i).getCheckStatus() == 1 || items.get(i).getCheckStatus() == 2)) {
                // For type 1 with status 1 or 2, a finished inspection shows the name and the
                // details area but hides the schedule line.
                mTvPreDate.setVisibility(View.GONE);
                mTvQualityName.setVisibility(View.VISIBLE);
                rlSeeDetails.setVisibility(View.VISIBLE);
                mTvQualityName.setText(items.get(i).getName());
                mTvCheckType.setText("质检验收");
                mTvRealDate.setText(items.get(i).getRealDateTime());
                mTvCheckDate.setText(status[items.get(i).getCheckStatus()]);
            } else if (items.get(i).getCheckType() == 2 && items.get(i).getCheckStatus() == 1) {
                // For type 2 with status 1, the row shows only the type, the date and the status,
                // with no details area.
                mTvQualityName.setVisibility(View.GONE);
                mTvPreDate.setVisibility(View.GONE);
                rlSeeDetails.setVisibility(View.GONE);
                mTvCheckType.setText("业主验收");
                mTvRealDate.setText(items.get(i).getRealDateTime());
                mTvCheckDate.setText(status[items.get(i).getCheckStatus()]);
            } else if (items.get(i).getCheckType() == 2 && items.get(i).getCheckStatus() == 2) {
                //                业主验收不合格时，显示查看按钮
                mTvQualityName.setVisibility(View.GONE);
                // For type 2 with status 2, the row is the same as for status 1 but with the
                // details area visible.
                mTvPreDate.setVisibility(View.GONE);
                rlSeeDetails.setVisibility(View.VISIBLE);
                mTvCheckType.setText("业主验收");
                mTvRealDate.setText(items.get(i).getRealDateTime());
                mTvCheckDate.setText(status[items.get(i).getCheckStatus()]);
            }

            // Captures this row's loop index for its own listener. The listener is attached even
            // when the details area is hidden; a GONE view takes no taps.
            final int index = i;
            rlSeeDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is set before dispatching so the handler can read which item was
                    // tapped from itemView.
                    itemView.setTag(index);
                    dispatchClick(RequestCodes.CODE_1015);
                }
            });
            mLlDailyStageInfo.addView(child);

        }
    }
}
