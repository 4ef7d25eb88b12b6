/*
 * Binds one construction stage: it writes the stage name, then rebuilds an inner LinearLayout with
 * one inflated row per child item. Each row shows a coloured status label, an optional photo grid
 * with remark block, and a remark that is either collapsed to one line or fully open, chosen by
 * the child's isTextOpen flag. Clicks change nothing here. They store the child's index in
 * itemView's tag and send a request code through BaseViewHolder's dispatchClick, so whoever
 * handles the code reads the tag to learn which child was tapped.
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

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.CheckDetailListEntity;
import com.telravan.lib_business.R;
import com.telravan.lib_business.R2;

import java.util.ArrayList;
import java.util.List;

/**
 * 验收详情
 */

public class CheckDetailListViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_daily_stage_name)
    TextView mTvDailyStageName;
    /**
     * Children are not reused between binds; this container is emptied and refilled with freshly
     * inflated rows every time.
     */
    @BindView(R2.id.ll_daily_stage_info)
    LinearLayout mLlDailyStageInfo;

    public CheckDetailListViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The Context must implement BGANinePhotoLayout.Delegate, because every row casts it, and
     * getChildren() must be non-null, because the loop calls size() on it.
     */
    @SuppressLint("SetTextI18n")
    public void bindItem(Context mContext, CheckDetailListEntity.CheckListBean entity, int size, int position) {
        // 具体施工阶段
        mTvDailyStageName.setText(entity.getPidName());
        // 验收标准详情
        List<CheckDetailListEntity.CheckListBean.ChildrenBean> childrenBean = entity.getChildren();
        // RecyclerView reuses holders, so without this clear a recycled holder would keep the
        // previous stage's rows and append the new ones after them.
        mLlDailyStageInfo.removeAllViews();
        for (int x = 0; x < childrenBean.size(); x++) {
            // Effectively final copy of the index, so the click lambdas below can capture it.
            final int location = x;
            // With a null parent, the row root's layout_ attributes from XML are ignored, and
            // addView later gives it the container's default layout params.
            View mCheckDetailContent = LayoutInflater.from(mContext).inflate(R.layout.biz_item_check_detail_list_content, null);
            final RelativeLayout mRlSeeDetails = mCheckDetailContent.findViewById(R.id.rl_see_details);
            TextView mTvDailyName = mCheckDetailContent.findViewById(R.id.tv_daily_name);
            mTvDailyName.setText(childrenBean.get(x).getName());
            TextView mTvStatus = mCheckDetailContent.findViewById(R.id.tv_check_status);
            // Gray is set first as the default, so statuses 0 and 3 stay gray, 1 turns green and 2
            // turns red.
            mTvStatus.setTextColor(getColor(R.color.biz_text_gray_0x666666));
            // A status outside 0 to 3 leaves the layout's own label text in place.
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
            TextView mTvMoreCheck = mCheckDetailContent.findViewById(R.id.tv_more_check);
            BGANinePhotoLayout mPlCheckPhoto = mCheckDetailContent.findViewById(R.id.pl_check_photo);
            RelativeLayout mRlRemake = mCheckDetailContent.findViewById(R.id.rl_remake);
            // Throws ClassCastException if the supplied Context does not implement
            // BGANinePhotoLayout.Delegate.
            mPlCheckPhoto.setDelegate((BGANinePhotoLayout.Delegate) mContext);
            // A null picture list hides both the photo grid and the remark block, while any
            // non-null list, even an empty one, shows both. The cast needs the list to be an
            // ArrayList at runtime.
            if (childrenBean.get(x).getPicList() != null) {
                mPlCheckPhoto.setData((ArrayList<String>) childrenBean.get(x).getPicList());
                mPlCheckPhoto.setVisibility(View.VISIBLE);
                mRlRemake.setVisibility(View.VISIBLE);
            } else {
                mPlCheckPhoto.setVisibility(View.GONE);
                mRlRemake.setVisibility(View.GONE);
            }
            final RelativeLayout mRlSeeMore = mCheckDetailContent.findViewById(R.id.rl_check_details);
            final RelativeLayout mRlDownMore = mCheckDetailContent.findViewById(R.id.rl_check_details_down);
            mTvMoreCheck.setText(childrenBean.get(x).getRemark());
            // Open means the remark wraps and the collapse control shows; closed means it is cut
            // to one line and the expand control shows. Exactly one of the two controls is
            // visible.
            if (childrenBean.get(x).isTextOpen()) {
                mTvMoreCheck.setSingleLine(false);
                mRlSeeMore.setVisibility(View.GONE);
                mRlDownMore.setVisibility(View.VISIBLE);
            } else {
                mTvMoreCheck.setSingleLine(true);
                mRlSeeMore.setVisibility(View.VISIBLE);
                mRlDownMore.setVisibility(View.GONE);
            }
            View mVLine = mCheckDetailContent.findViewById(R.id.v_line);
            // Only the last child row loses its divider; for a stage with 4 children, x == 3 hides
            // it.
            if (x == childrenBean.size() - 1) {
                mVLine.setVisibility(View.GONE);
            }
            // 通过 itemView 的 tag 传递被点击子项的位置，再发送事件
            mTvMoreCheck.setOnClickListener(v1 -> {
                // The tag holds only the most recent click, so the handler should read it while
                // handling this dispatch. Tapping the remark sends 1018, and both expand and
                // collapse send 1017.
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
            mLlDailyStageInfo.addView(mCheckDetailContent);
        }
    }
}
