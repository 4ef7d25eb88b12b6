/*
 * Item holder for the edit link and commit button. It shows no detail data and only forwards their
 * clicks to dispatchClick.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.model.InspectionDetail;

/**
 * 提交以及编辑View
 */

public class HouseDetailEditAndCommitViewHolder extends BaseViewHolder {


    @BindView(R.id.btn_commit)
    Button mBtnCommit;
    @BindView(R.id.tv_edit)
    TextView mtvEdit;

    public HouseDetailEditAndCommitViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, InspectionDetail mData, int position) {
        // Edit sends 1046 and commit sends 1047. Both listeners replace any set by an earlier
        // bind.
        mtvEdit.setOnClickListener(view -> dispatchClick(1046));
        mBtnCommit.setOnClickListener(view -> dispatchClick(1047));
    }
}
