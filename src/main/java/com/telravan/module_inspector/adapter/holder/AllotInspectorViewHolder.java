/*
 * Fills one inspector row: a name, two counts after fixed text prefixes, an avatar image, and a
 * select or unselect marker taken from the entity's select flag. It installs two click listeners
 * that pass different ids to the base holder's dispatchClick, one for the avatar and one for the
 * whole row. The fields are annotated for view binding, and the matching binder class assigns them
 * from the row view before bind can use them.
 */
package com.telravan.module_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.beldator.common.glide.ImageLoader;
import com.beldator.common.utils.AppUtils;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.constant.ResultCodes;
import com.telravan.module_inspector.entity.net.InspectorInfoEntity;

public class AllotInspectorViewHolder extends BaseViewHolder {
    /**
     * Id sent when the row itself is tapped; it comes from ResultCodes so a receiver can tell row
     * taps from avatar taps.
     */
    private static final int ID_CLICK_LISTENER = ResultCodes.CODE_1002;
    /**
     * Id sent when the avatar image is tapped.
     */
    private static final int ID_BUILDERS_CLICK_LISTENER = ResultCodes.CODE_1013;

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

    public AllotInspectorViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bind(final InspectorInfoEntity entity, int position) {
        mTvCustomName.setText(entity.getName());
        mTvUnderConstruction.setText("施工中：" + entity.getConductingProcessCount());
        mTvConstructionCount.setText("项目阶段总数：" + entity.getTotalProcessCount());
        // Passes the application context, the target view, the avatar source and a default square
        // drawable to ImageLoader.
        ImageLoader.loadImage(AppUtils.getContext(), mIvBuildersIcon,
                entity.getAvatar(), R.drawable.biz_default_square_avatar);
        // The marker is set in both branches so a recycled row never keeps the previous item's
        // marker.
        if (entity.isSelect()) {
            mIvBuildersSelect.setImageResource(R.drawable.biz_img_select);
        } else {
            mIvBuildersSelect.setImageResource(R.drawable.biz_img_unselect);
        }
        mIvBuildersIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(ID_BUILDERS_CLICK_LISTENER);
            }
        });
        mRlAddBuildersItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The marker shows the opposite of the flag as read at click time, before the row
                // id is dispatched. The entity's flag itself is not assigned in this method.
                if (entity.isSelect()) {
                    mIvBuildersSelect.setImageResource(R.drawable.biz_img_unselect);
                } else {
                    mIvBuildersSelect.setImageResource(R.drawable.biz_img_select);
                }
                dispatchClick(ID_CLICK_LISTENER);
            }
        });
    }
}
