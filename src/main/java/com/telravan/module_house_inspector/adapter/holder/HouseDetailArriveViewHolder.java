/*
 * Item holder with a single arrive button that reports clicks through the base holder's
 * dispatchClick with code 1050.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.model.InspectionDetail;

public class HouseDetailArriveViewHolder extends BaseViewHolder {

    @BindView(R.id.btn_arrive)
    Button mBtnArrive;


    public HouseDetailArriveViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, InspectionDetail mData, int position) {
        // The listener is set on each bind and replaces the earlier one. Code 1050 is the same one
        // the cancel-and-arrive holder sends for its arrive button.
        mBtnArrive.setOnClickListener(view -> dispatchClick(1050));
    }
}
