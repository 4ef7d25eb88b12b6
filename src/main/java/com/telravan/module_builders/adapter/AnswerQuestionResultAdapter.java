/*
 * Lists questionnaire results as one row kind: each QuestionResult is shown in the answer result
 * layout and bound by an AnswerResultViewHolder.
 */
package com.telravan.module_builders.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_builders.R;
import com.telravan.module_builders.adapter.holder.AnswerResultViewHolder;
import com.telravan.module_builders.ui.main.answer_question.QuestionResult;

/**
 * 答构卷结果adapter
 */
public class AnswerQuestionResultAdapter extends BaseAdapter<QuestionResult> {

    private Context context;

    public AnswerQuestionResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        //answer result
        return R.layout.builders_item_answer_res;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        // viewType is ignored because every row uses the same holder.
        return new AnswerResultViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, QuestionResult dataBean, int position) {
        // The type check guards the cast, then binding passes the row's QuestionResult and
        // position.
        if (viewHolder instanceof AnswerResultViewHolder) {
            ((AnswerResultViewHolder) viewHolder).bindData(dataBean, position);
        }
    }
}
