/*
 * Handles the submit row of the answer list. It keeps the row's item and turns a tap on the commit
 * button into a click event sent through the base holder with code 1027.
 */
package com.telravan.module_builders.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_builders.R2;
import com.telravan.module_builders.ui.main.answer_question.QuestionItem;

public class AnswerButtonViewHolder extends BaseViewHolder {
    @BindView(R2.id.ll_back)
    LinearLayout linearLayout;
    @BindView(R2.id.btn_commit)
    Button commitBtn;

    QuestionItem question;

    public AnswerButtonViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(QuestionItem item, int position) {
        question=item;
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the code 1027 goes out; neither the stored item nor the position is passed
                // with it.
                dispatchClick(1027);
            }
        });

    }
}
