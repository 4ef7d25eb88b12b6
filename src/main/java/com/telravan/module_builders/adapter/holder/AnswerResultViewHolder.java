/*
 * Draws one result cell: a rounded background, blue when the item is correct and red otherwise,
 * with the question's index as its text.
 */
package com.telravan.module_builders.adapter.holder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_builders.R2;
import com.telravan.module_builders.ui.main.answer_question.QuestionResult;

public class AnswerResultViewHolder extends BaseViewHolder {
    @BindView(R2.id.v_back)
    View v_back;

    @BindView(R2.id.tv_index)
    TextView tv_index;

    public AnswerResultViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(QuestionResult item, int position) {

        // A new drawable is made on each bind, so recycled cells never share or keep a previous
        // background.
        GradientDrawable gradientDrawable=new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(3);
        if(item.isCorrect())
            gradientDrawable.setColor(Color.rgb(24,144,255));
        else
            gradientDrawable.setColor(Color.rgb(255,0,92));

        v_back.setBackground(gradientDrawable);

        // The index is turned into a string before display, so the cell shows the number itself.
        tv_index.setText(String.valueOf(item.getIndex()));
    }
}
