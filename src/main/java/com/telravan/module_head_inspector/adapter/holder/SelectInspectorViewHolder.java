/*
 * Fills one row of an inspector-picking list. bindItem writes the inspector's city and name into
 * the bound views, then compares the inspector's id with the id passed in to style the row as
 * selected or unselected. A tap on the background view is routed to the base holder's
 * dispatchClick. The view fields are filled by SelectInspectorViewHolder_ViewBinding, so they stay
 * null until that binding has run.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.jzb.worker.R;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;

/**
 * 文件名：com.telravan.module_head_inspector.adapter.holder.SelectInspectorViewHolder
 * 描述：选择质检员的list布局
 */

public class SelectInspectorViewHolder extends BaseViewHolder {

    /**
     * The bound fields are package-private rather than private because the binding class assigns
     * them directly.
     */
    @BindView(R.id.tv_name)//名字
            TextView mTvName;
    @BindView(R.id.tv_city)//城市
            TextView mTvCity;
    //选择图标
    @BindView(R.id.iv_select)
    ImageView              mIvSelect;
    @BindView(R.id.v_inspector)
    View                   mBackView;

    public SelectInspectorViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindItem(final Context context, HIProjectWorkerListResponse.HIProjectDetailResponseInspectors
            inspectorsBean, int selectedInspectorId) {
        mTvCity.setText(inspectorsBean.getCity_name());
        mTvName.setText(inspectorsBean.getUser_name());

        // A new drawable is built on every bind, so a recycled row never keeps the background of
        // the item it showed before.
        final GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.RECTANGLE);
        d.setCornerRadius(3F);
        //根据是否选中设置背景和文字颜色

        if (selectedInspectorId != inspectorsBean.getId()) {
            // The ids differ, so the row is drawn unselected: a light grey fill, the check icon
            // removed from the layout, and dark grey text. For example, with selectedInspectorId
            // 7, the row whose id is 7 takes the other branch and every other row lands here.
            d.setColor(Color.rgb(245, 245, 245));
            mBackView.setBackground(d);
            mIvSelect.setVisibility(View.GONE);

            mTvName.setTextColor(Color.rgb(80, 80, 80));
            mTvCity.setTextColor(Color.rgb(80, 80, 80));
        }else {
            // parseColor reads #AARRGGBB, so the leading 1A gives this tint an alpha of 26 out of
            // 255, about ten percent opacity.
            d.setColor(Color.parseColor("#1A00AAFF"));
            mBackView.setBackground(d);
            mIvSelect.setVisibility(View.VISIBLE);

            mTvName.setTextColor(Color.rgb(29, 111, 247));
            mTvCity.setTextColor(Color.rgb(29, 111, 247));
        }

        mBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This passes the literal code 1055 rather than a RequestCodes constant, so
                // whatever handles the click must compare against that same number.
                dispatchClick(1055);
            }
        });

    }

}
