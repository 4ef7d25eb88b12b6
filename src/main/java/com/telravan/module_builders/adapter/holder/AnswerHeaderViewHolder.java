/*
 * Shows a heading item's title in the row's name text view and keeps the item; the bound container
 * is not changed here.
 */
package com.telravan.module_builders.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_builders.R2;
import com.telravan.module_builders.ui.main.answer_question.QuestionItem;

public class AnswerHeaderViewHolder extends BaseViewHolder {
    @BindView(R2.id.ll_back)
    LinearLayout linearLayout;
    @BindView(R2.id.tv_name)
    TextView textView;

    QuestionItem question;

    public AnswerHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(QuestionItem item, int position) {
        question=item;
        // Only the title is shown here; unlike the question rows, no index prefix is added.
        textView.setText(item.getTitle());

    }
}
