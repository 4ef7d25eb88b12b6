/*
 * Shows the platform's reminder in an inspection detail list. bindData writes a fixed "提醒：" title
 * and the project's tip text. The holder also implements the nine-photo layout's delegate, and
 * turns a tap on any photo into dispatchClick(1045).
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.jzb.worker.R;
import com.telravan.module_house_inspector.model.InspectionDetail;

import java.util.List;

/**
 * Description：来自平台的提醒信息
 */
public class HouseDetailTipInfoFromAdminViewHolder extends BaseViewHolder implements BGANinePhotoLayout.Delegate {

    @BindView(R.id.pl_tip_info)
    BGANinePhotoLayout mPlPicFineInfo;
    @BindView(2131493782)
    TextView mtvTitle;
    @BindView(2131493781)
    TextView mtvContent;

    public HouseDetailTipInfoFromAdminViewHolder(View v) {
        super(v);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context context, InspectionDetail inspection, int position) {
        mtvTitle.setText("提醒：");
        // getProjectInfo() must be non-null or this line throws NullPointerException; a null tip
        // text itself is passed straight to setText.
        mtvContent.setText(inspection.getProjectInfo().getTipContent());
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        dispatchClick(1045);
    }
}
