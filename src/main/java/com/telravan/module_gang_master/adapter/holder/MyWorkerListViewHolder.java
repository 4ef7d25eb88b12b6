/*
 * Shows one worker: name, kind, a project-count line and an avatar loaded into the icon view. A
 * tap anywhere on the row layout is reported through dispatchClick with a request code. The click
 * is then handled by whatever listens on the holder. The name text view field is bound to the
 * builders-name id.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.beldator.common.glide.ImageLoader;
import com.beldator.common.utils.AppUtils;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.InspectorInfoEntity;

public class MyWorkerListViewHolder extends BaseViewHolder {

    @BindView(R2.id.rl_add_builders_item)
    RelativeLayout mRlAddBuildersItem;
    @BindView(R2.id.iv_builders_icon)
    ImageView      mIvBuildersIcon;
    @BindView(R2.id.tv_builders_name)
    TextView       mTvCustomName;
    @BindView(R2.id.tv_construction_count)
    TextView       mTvConstructionCount;
    @BindView(R2.id.tv_kind_name)
    TextView       mTvKindName;

    public MyWorkerListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(InspectorInfoEntity.WorkerListBean entity, int position) {

        mTvCustomName.setText(entity.getName());
        mTvKindName.setText(entity.getKindName());
        // The project count is appended to a fixed label; for example, a project number of 3 shows
        // the label followed by "3".
        mTvConstructionCount.setText("项目总数：" + entity.getProjectNum());
        // The loader gets the application context from AppUtils rather than the item view's
        // context. The square default avatar drawable is passed along with the avatar address.
        ImageLoader.loadImage(AppUtils.getContext(),this.mIvBuildersIcon, entity.getAvatar(), R.drawable.biz_default_square_avatar);
        // The listener is reattached on every bind and replaces the previous one, so a reused row
        // dispatches only one click per tap.
        mRlAddBuildersItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchClick(RequestCodes.CODE_1040);
            }
        });

    }
}
