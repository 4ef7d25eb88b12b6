/*
 * Item holder with a lone cancel button that forwards its click to dispatchClick as code 1051.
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

public class HouseDetailCancelViewHolder extends BaseViewHolder {


    @BindView(R.id.btn_cancel)
    Button mBtnCancel;

    public HouseDetailCancelViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, InspectionDetail mData, int position) {
        // The listener is set anew on each bind, replacing the earlier one. Code 1051 matches the
        // cancel button in the cancel-and-arrive holder.
        mBtnCancel.setOnClickListener(view -> dispatchClick(1051));
    }
}
