/*
 * Fills one row of a selectable worker list from a WorkerListBean: name, kind, a project-count
 * label, an avatar, a check icon and a divider. bindData also installs two listeners. Tapping the
 * avatar or the row each passes its own request code to dispatchClick, and the row tap toggles the
 * bean's select flag first. The flag lives on the bean, not on the holder, so a selection survives
 * view recycling and is redrawn from the bean on the next bind.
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
import com.telravan.module_gang_master.entity.net.AddBuildersEntity;

public class AddBuildersViewHolder extends BaseViewHolder {
    @BindView(R2.id.rl_add_builders_iteam)
    RelativeLayout mRlAddBuildersIteam;
    @BindView(R2.id.iv_builders_icon)
    ImageView mIvBuildersIcon;
    @BindView(R2.id.tv_builders_name)
    TextView mTvCustomName;
    @BindView(R2.id.tv_project_kind)
    TextView mTvUnderConstruction;
    @BindView(R2.id.tv_project_amount)
    TextView mTvProjectAmount;
    @BindView(R2.id.iv_builders_select)
    ImageView mIvBuildersSelect;
    @BindView(R2.id.v_line)
    View mVLine;

    public AddBuildersViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(final AddBuildersEntity.WorkerListBean bean, final int index, int size) {
        mTvCustomName.setText(bean.getName());
        mTvUnderConstruction.setText(bean.getKindName());
        // The label is fixed text followed by the raw project number; SuppressLint silences the
        // lint warning about concatenated text in setText.
        mTvProjectAmount.setText("项目总数：" + bean.getProjectNum());

        ImageLoader.loadImage(AppUtils.getContext(), mIvBuildersIcon, bean.getAvatar(),
                R.drawable.biz_default_square_avatar);

        // The icon is set in both branches, so a recycled row never keeps the check state of the
        // bean it showed before.
        if (bean.isSelect()) {
            mIvBuildersSelect.setImageResource(R.drawable.biz_img_select);
        } else {
            mIvBuildersSelect.setImageResource(R.drawable.biz_img_unselect);
        }

        // The divider is hidden only when index equals size plus one; with size 4, only index 5
        // hides it. The else branch restores visibility on a recycled row.
        if (index == size + 1) {
            mVLine.setVisibility(View.GONE);
        } else {
            mVLine.setVisibility(View.VISIBLE);
        }

        // The avatar tap leaves the select flag untouched and reports only its code.
        mIvBuildersIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1013);
            }
        });

        // Tapping the row flips the bean's own flag and redraws the icon at once, with no rebind.
        // The flag is changed before dispatchClick, so the listener sees the new value.
        mRlAddBuildersIteam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.isSelect()) {
                    bean.setSelect(false);
                    mIvBuildersSelect.setImageResource(R.drawable.biz_img_unselect);
                } else {
                    bean.setSelect(true);
                    mIvBuildersSelect.setImageResource(R.drawable.biz_img_select);
                }
                dispatchClick(RequestCodes.CODE_1002);
            }
        });
    }
}
