/*
 * Row holder for an inspector list entry. bindData writes the entity's name, two process counts
 * and avatar into the bound views, then gives the row and three buttons click listeners. Each
 * listener only forwards a fixed RequestCodes value to dispatchClick from BaseViewHolder. The
 * listeners capture neither the entity nor the position, so the code alone tells the clicks apart.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.beldator.common.glide.ImageLoader;
import com.beldator.common.utils.AppUtils;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;
import com.telravan.module_head_inspector.constant.RequestCodes;

public class InspectorListViewHolder extends BaseViewHolder {
    @BindView(R2.id.ll_add_builders_item)
    LinearLayout mLlAddBuildersItem;
    @BindView(R2.id.iv_builders_icon)
    ImageView mIvBuildersIcon;
    @BindView(R2.id.tv_builders_name)
    TextView mTvCustomName;
    @BindView(R2.id.tv_construction_count)
    TextView mTvConstructionCount;
    @BindView(R2.id.tv_under_construction)
    TextView mTvUnderConstruction;
    @BindView(R2.id.btn_under_construction)
    Button mBtnUnderConstruction;
    @BindView(R2.id.btn_patrolling)
    Button mBtnPatrolling;
    @BindView(R2.id.btn_acceptance)
    Button mBtnAcceptance;

    /**
     * The annotated fields are filled by InspectorListViewHolder_ViewBinding, not by this
     * constructor's own code.
     */
    public InspectorListViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Runs on every bind of a recycled holder. setOnClickListener replaces the earlier listener
     * rather than adding one, so rebinding never stacks handlers.
     */
    @SuppressLint("SetTextI18n")
    public void bindData(final InspectorInfoEntity builderInfoEntity, final int i) {
        mTvCustomName.setText(builderInfoEntity.getName());
        // The under-construction view gets the conducting count and the construction-count view
        // gets the total. For example, 2 of 5 gives "施工中：2" and "项目阶段总数：5".
        mTvUnderConstruction.setText("施工中：" + builderInfoEntity.getConductingProcessCount());
        mTvConstructionCount.setText("项目阶段总数：" + builderInfoEntity.getTotalProcessCount());
        // Loads the avatar URL into the icon, passing the square default avatar drawable to
        // ImageLoader.
        ImageLoader.loadImage(AppUtils.getContext(), mIvBuildersIcon, builderInfoEntity.getAvatar(), R.drawable.biz_default_square_avatar);
        // Each clickable area passes its own code to dispatchClick so the handler can tell the
        // whole row from the three buttons; keep the codes distinct.
        mLlAddBuildersItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1030);
            }
        });
        //施工中
        mBtnUnderConstruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1031);
            }
        });
        //已巡检
        mBtnPatrolling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1032);
            }
        });
        //已验收
        mBtnAcceptance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1033);
            }
        });

    }
}
