/*
 * Renders one check group as a heading followed by one inflated row per child. Each row shows a
 * name, a nine-photo grid and a remark. bindCheckInfo rebuilds all rows on every call. Tapping a
 * remark stores that child's index in the item view's tag, then dispatches click code CODE_1018,
 * so whatever handles the code can tell which row was tapped.
 */
package com.telravan.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.SelfCheckDetailEntity;
import com.telravan.jzb.worker.R;

import java.util.ArrayList;
import java.util.List;

public class SelfCheckDetailViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_daily_stage_name)
    TextView mTvDailyStageName;

    @BindView(R.id.ll_daily_stage_info)
    LinearLayout mLlDailyStageInfo;

    public SelfCheckDetailViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindCheckInfo(Context context, SelfCheckDetailEntity.CheckInfoBean checkInfo, int checkItemCount, int position) {

        mTvDailyStageName.setText(checkInfo.getPidName());
        List<SelfCheckDetailEntity.CheckInfoBean.ChildrenBean> childrenBeanList = checkInfo.getChildren();

        // The holder can be bound again with other data, so the earlier rows are removed first;
        // without this, rows from each bind would pile up. An empty children list leaves the
        // container empty.
        mLlDailyStageInfo.removeAllViews();

        for (int i = 0; i < childrenBeanList.size(); i++) {
            View contentView = LayoutInflater.from(context).inflate(com.telravan.lib_business.R.layout.biz_item_self_check_detail_content, null);

            TextView tvDailyName = (TextView) contentView.findViewById(com.telravan.lib_business.R.id.tv_daily_name);

            tvDailyName.setText(childrenBeanList.get(i).getSonName());

            BGANinePhotoLayout photoLayout = (BGANinePhotoLayout) contentView.findViewById(com.telravan.lib_business.R.id.pl_check_photo);

            // The child's picture list is handed to the grid as a raw ArrayList, so getPicList
            // must return an ArrayList for this cast to succeed.
            photoLayout.setData((ArrayList) childrenBeanList.get(i).getPicList());

            // The context passed in must implement BGANinePhotoLayout.Delegate, otherwise this
            // cast throws ClassCastException.
            photoLayout.setDelegate((BGANinePhotoLayout.Delegate) context);

            TextView tvMoreCheck = (TextView) contentView.findViewById(com.telravan.lib_business.R.id.tv_more_check);

            tvMoreCheck.setText(childrenBeanList.get(i).getRemark());

            // isTextOpen decides between showing the full remark and clipping it to a single line.
            if (childrenBeanList.get(i).isTextOpen()) {
                tvMoreCheck.setSingleLine(false);
            } else {
                tvMoreCheck.setSingleLine(true);
            }

            View line = contentView.findViewById(com.telravan.lib_business.R.id.v_line);
            // Only the final row loses its divider; with three children, index 2 hides it while
            // rows 0 and 1 keep theirs.
            if (i == childrenBeanList.size() - 1) {
                line.setVisibility(View.GONE);
            }


            // The loop index is copied into a final local so that each listener captures and
            // reports its own row.
            final int childrenIndex = i;
            tvMoreCheck.setOnClickListener(view -> {
                itemView.setTag(childrenIndex);
                dispatchClick(RequestCodes.CODE_1018);
            });

            mLlDailyStageInfo.addView(contentView);

        }
    }
}
