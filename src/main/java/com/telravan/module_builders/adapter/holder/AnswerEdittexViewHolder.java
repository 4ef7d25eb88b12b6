/*
 * Builds a fill-in-the-blank row in code on each bind: one text field per part of the item's
 * correct answer, split on the pipe character, below a header and a hidden warning line. Typed
 * text is written straight into the item's blank-answer list at the field's index. That list is
 * the row's state, so it survives rebinding. While the item is highlighted, each edit checks
 * whether the item counts as answered and shows or hides the warning to match.
 */
package com.telravan.module_builders.adapter.holder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_builders.R;
import com.telravan.module_builders.R2;
import com.telravan.module_builders.ui.main.answer_question.QuestionItem;

public class AnswerEdittexViewHolder extends BaseViewHolder {
    @BindView(R2.id.ll_back)
    LinearLayout linearLayout;

    QuestionItem question;
    /**
     * The hint from the latest bind; the text watchers toggle it, so it must point at the views
     * now on screen.
     */
    RelativeLayout hintView;

    public AnswerEdittexViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void bindData(QuestionItem item, int position) {
        question=item;

        // split takes a regular expression, so the pipe is escaped. For example, "a|b|c" gives
        // three blanks, and an empty string still gives one element.
        String[] correctAnswers= question.getCorrectAnswer().split("\\|");


        // The list is seeded with empty strings only while it is empty, so typed answers survive
        // later binds; after seeding, its size equals the number of answer parts.
        if(question.getBlankAnswers().size()==0){
            for(int i=0;i<correctAnswers.length;i++){
                question.getBlankAnswers().add("");
            }
        }

        // Each bind adds new views, so the old ones are removed first to keep a recycled row from
        // stacking copies.
        linearLayout.removeAllViews();

        RelativeLayout questionHeader=buildQuestionHeader(item);
        linearLayout.addView(questionHeader);

        RelativeLayout hintView=buildHintView();
        this.hintView=hintView;
        linearLayout.addView(hintView);

        // The hint starts INVISIBLE, so this check decides its state at bind time; afterwards,
        // edits update it through the watcher.
        if(item.isHighlighted()&&!item.isAnswered())
            hintView.setVisibility(View.VISIBLE);

        // One field per answer part, each seeded from the stored blank at the same index.
        for(int i=0;i<correctAnswers.length;i++){
            RelativeLayout relativeLayout=buildInputView(question.getBlankAnswers().get(i),i);
            linearLayout.addView(relativeLayout);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void refresh(){
        bindData(question, getAdapterPosition());
    }

    private RelativeLayout buildQuestionHeader(QuestionItem item){
        RelativeLayout relativeLayout=new RelativeLayout(linearLayout.getContext());
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(layoutParams);

        //问题 文本
        TextView questionHeader=new TextView(linearLayout.getContext());
        // The header text is index, a dot, then title; index 2 with title "Name" shows "2.Name".
        String headerString=item.getIndex()+"."+item.getTitle();
        questionHeader.setText(headerString);
        questionHeader.setTextSize(19);
        relativeLayout.addView(questionHeader);

        RelativeLayout.LayoutParams headerLayoutParams= (RelativeLayout.LayoutParams) questionHeader.getLayoutParams();
        headerLayoutParams.setMargins(32,13,32,14);


        return relativeLayout;
    }

    private RelativeLayout buildHintView(){
        RelativeLayout relativeLayout=new RelativeLayout(linearLayout.getContext());
        // INVISIBLE keeps the line's space, so the input fields do not move when the warning
        // toggles.
        relativeLayout.setVisibility(View.INVISIBLE);

        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,10,0,0);
        relativeLayout.setLayoutParams(layoutParams);

        TextView textView=new TextView(linearLayout.getContext());
        textView.setText("请填写内容");
        textView.setTextSize(12);
        textView.setTextColor(Color.rgb(255,0,0));
        relativeLayout.addView(textView);

        RelativeLayout.LayoutParams layoutParams2=(RelativeLayout.LayoutParams) textView.getLayoutParams();
        layoutParams2.setMargins(50,0,50,0);
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);

        return relativeLayout;
    }

    private RelativeLayout buildInputView(String answer, int position){
        RelativeLayout relativeLayout=new RelativeLayout(linearLayout.getContext());
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,20,0,0);
        relativeLayout.setLayoutParams(layoutParams);
        EditText editText=new EditText(linearLayout.getContext());
        // The text is set before the watcher is attached, so seeding the field does not write back
        // into the list.
        editText.setText(answer);
        editText.setHint("请输入答案");

        GradientDrawable gradientDrawable=new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(10);
        gradientDrawable.setStroke(2,Color.rgb(27,112,255));
        editText.setBackground(gradientDrawable);
        relativeLayout.addView(editText);
        editText.setTextSize(18);

        RelativeLayout.LayoutParams layoutParams1=(RelativeLayout.LayoutParams) editText.getLayoutParams();
        layoutParams1.setMargins(35,0,35,0);
        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams1.height=RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);

        // A minimum height of 150 px keeps an empty field the same height as the option rows in
        // the choice questions.
        editText.setMinHeight(150);
        editText.setPadding(20,0,20,0);
        // The blank index is kept in the tag and read back in afterTextChanged to choose the list
        // slot.
        editText.setTag(R.string.layout_edittext_tag,position);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void afterTextChanged(Editable s) {

                int position= (int) editText.getTag(R.string.layout_edittext_tag);
                // Each change replaces the whole slot; typing "x" into field 1 sets blank 1 to
                // "x".
                question.getBlankAnswers().set(position,s.toString());

                // Only a highlighted item gets live feedback; hintView here is the field set by
                // the latest bind, not a local.
                if(question.isHighlighted()){
                    if(question.isAnswered())
                        hintView.setVisibility(View.INVISIBLE);
                    else
                        hintView.setVisibility(View.VISIBLE);

                }

            }
        });

        return relativeLayout;
    }

}
