/*
 * Item holder showing both a cancel and an arrive button, each forwarding a click to dispatchClick
 * with its own code.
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

public class HouseDetailCancelAndArriveViewHolder extends BaseViewHolder {


    @BindView(R.id.btn_cancel)
    Button mBtnCancel;
    @BindView(R.id.btn_arrive)
    Button mBtnArrive;


    public HouseDetailCancelAndArriveViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, InspectionDetail mData, int position) {
        // Cancel sends 1051 and arrive sends 1050, the same codes the single-button cancel and
        // arrive holders send. Both listeners replace any set by an earlier bind.
        mBtnCancel.setOnClickListener(view -> dispatchClick(1051));
        mBtnArrive.setOnClickListener(view -> dispatchClick(1050));
    }
}
