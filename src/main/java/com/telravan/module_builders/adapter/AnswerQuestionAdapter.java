/*
 * Shows a questionnaire as one list whose rows are chosen by each QuestionItem's type: -2 is the
 * commit button, -1 the header, 0 a single choice, 1 a multiple choice and 2 a text entry.
 * getItemViewType passes that type unchanged to getLayoutId and createViewHolder, so both switches
 * must agree. Types 0, 1 and 2 share the choice layout and differ only in their view holder.
 */
package com.telravan.module_builders.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.telravan.module_builders.R;
import com.telravan.module_builders.adapter.holder.AnswerButtonViewHolder;
import com.telravan.module_builders.adapter.holder.AnswerChoiceViewHolder;
import com.telravan.module_builders.adapter.holder.AnswerEdittexViewHolder;
import com.telravan.module_builders.adapter.holder.AnswerHeaderViewHolder;
import com.telravan.module_builders.adapter.holder.AnswerMultipleChoiceViewHolder;
import com.telravan.module_builders.ui.main.answer_question.QuestionItem;

/**
 * 答构卷adapter
 */
public class AnswerQuestionAdapter extends BaseAdapter<QuestionItem> {

    private Context context;

    public AnswerQuestionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            //answer commit 按钮
            case -2:
                return R.layout.builders_item_commit_btn;
            //answer HEADER
            case -1:
                return R.layout.builders_item_header;
            //answer item
            default:
                return R.layout.builders_item_choice;
        }
    }


    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        if (viewType == 0) {
            return new AnswerChoiceViewHolder(view);
        } else if (viewType == 1) {
            return new AnswerMultipleChoiceViewHolder(view);
        } else if (viewType == 2) {
            return new AnswerEdittexViewHolder(view);
            //answer HEADER
        } else if (viewType == -1) {
            return new AnswerHeaderViewHolder(view);
        } else if (viewType == -2) {
            return new AnswerButtonViewHolder(view);
        } else {
            // Any other type, for example 5, falls back to a single-choice holder on the choice
            // layout.
            return new AnswerChoiceViewHolder(view);
        }
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, QuestionItem dataBean, int position) {
        // The checks are separate ifs rather than else-if, so bindData runs for every holder class
        // the holder is an instance of, each time receiving the row's QuestionItem and adapter
        // position.
        if (viewHolder instanceof AnswerChoiceViewHolder) {
            ((AnswerChoiceViewHolder) viewHolder).bindData(dataBean, position);
        }
        if (viewHolder instanceof AnswerMultipleChoiceViewHolder) {
            ((AnswerMultipleChoiceViewHolder) viewHolder).bindData(dataBean, position);
        }
        if (viewHolder instanceof AnswerEdittexViewHolder) {
            ((AnswerEdittexViewHolder) viewHolder).bindData(dataBean, position);
        }
        if (viewHolder instanceof AnswerHeaderViewHolder) {
            ((AnswerHeaderViewHolder) viewHolder).bindData(dataBean, position);
        }
        if (viewHolder instanceof AnswerButtonViewHolder) {
            ((AnswerButtonViewHolder) viewHolder).bindData(dataBean, position);
        }
    }
}
