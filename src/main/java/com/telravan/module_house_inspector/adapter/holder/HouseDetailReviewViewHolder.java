/*
 * Shows the review section of an inspection detail; bindData reads none of its three arguments and
 * only makes the edit label clickable.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_house_inspector.model.InspectionDetail;

/**
 * Description：审核信息
 */
public class HouseDetailReviewViewHolder extends BaseViewHolder {

    @BindView(2131493610)
    TextView mtvEdit;

    public HouseDetailReviewViewHolder(View v) {
        super(v);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context context, InspectionDetail inspection, int position) {
        // setOnClickListener replaces any earlier listener, so rebinding a recycled holder still
        // sends one 1048 click per tap, not one per bind.
        mtvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(1048);
            }
        });
    }
}
