/*
 * Fills one row of an inspector-assignment list from an InspectorInfoEntity and reports taps to
 * the base holder as request codes through dispatchClick. bindData writes the name, the two
 * process counts and the avatar, then sets the selection icon from the entity's isSelect flag.
 * Each bind attaches two new listeners: the avatar sends CODE_1013, and the whole row flips the
 * icon and sends CODE_1002.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.beldator.common.glide.ImageLoader;
import com.beldator.common.utils.AppUtils;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;
import com.telravan.module_head_inspector.constant.RequestCodes;

public class AllotInspectorViewHolder extends BaseViewHolder {

    @BindView(R2.id.rl_add_builders_item)
    RelativeLayout mRlAddBuildersItem;
    @BindView(R2.id.iv_builders_icon)
    ImageView mIvBuildersIcon;
    @BindView(R2.id.tv_builders_name)
    TextView mTvCustomName;
    @BindView(R2.id.tv_construction_count)
    TextView mTvConstructionCount;
    @BindView(R2.id.tv_under_construction)
    TextView mTvUnderConstruction;
    @BindView(R2.id.iv_builders_select)
    ImageView mIvBuildersSelect;

    public AllotInspectorViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(final InspectorInfoEntity info, int pos) {
        mTvCustomName.setText(info.getName());
        // The counts are added after fixed labels, "施工中：" (under construction) and "项目阶段总数："
        // (total project stages); for example, a conducting count of 3 shows "施工中：3".
        mTvUnderConstruction.setText("施工中：" + info.getConductingProcessCount());
        mTvConstructionCount.setText("项目阶段总数：" + info.getTotalProcessCount());
        // The avatar loads into the icon view, with the default square avatar as the placeholder.
        ImageLoader.loadImage(AppUtils.getContext(), mIvBuildersIcon, info.getAvatar(), R.drawable.biz_default_square_avatar);
        // Both branches set an image, so a recycled row never keeps the previous entity's
        // selection icon.
        if (info.isSelect())
            mIvBuildersSelect.setImageResource(R.drawable.biz_img_select);
        else
            mIvBuildersSelect.setImageResource(R.drawable.biz_img_unselect);
        mIvBuildersIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1013);
            }
        });

        mRlAddBuildersItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon shows the opposite of the entity's current flag; this listener does not
                // write the flag back to info.
                if (info.isSelect()) {
                    mIvBuildersSelect.setImageResource(R.drawable.biz_img_unselect);
                } else {
                    mIvBuildersSelect.setImageResource(R.drawable.biz_img_select);
                }
                dispatchClick(RequestCodes.CODE_1002);
            }
        });
    }
}
