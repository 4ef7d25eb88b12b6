/*
 * Builds a single-choice question row in code on each bind. The bound container is emptied, then
 * filled with a header showing index and title, a hidden warning line and one tappable option for
 * each entry in the item's option list. The selected answer lives in the item, not in the views. A
 * tap stores the option's key as the item's user answer and rebinds the whole row, so the
 * highlighting is recomputed from the stored answer. The warning shows only when the item is
 * highlighted and still unanswered.
 */
package com.telravan.module_builders.adapter.holder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_builders.R;
import com.telravan.module_builders.R2;
import com.telravan.module_builders.entity.net.MyQuestionEntity;
import com.telravan.module_builders.ui.main.answer_question.QuestionItem;

public class AnswerChoiceViewHolder extends BaseViewHolder {
    @BindView(R2.id.ll_back)
    LinearLayout linearLayout;


    /**
     * The item from the latest bind; option taps write into it and refresh redraws from it.
     */
    QuestionItem question;

    public AnswerChoiceViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void bindData(QuestionItem item, int position) {
        question=item;

        // Every bind, including each refresh after a tap, adds a fresh set of views, so the old
        // children must be removed first or a recycled row would stack copies.
        linearLayout.removeAllViews();

        RelativeLayout questionHeader=buildQuestionHeader(item);
        linearLayout.addView(questionHeader);

        RelativeLayout hintView=buildHintView();
        linearLayout.addView(hintView);

        // The hint is created INVISIBLE, so this check alone decides whether it shows; for
        // example, a highlighted item that already has an answer keeps it hidden.
        if(item.isHighlighted()&&!item.isAnswered())
            hintView.setVisibility(View.VISIBLE);

        for(MyQuestionEntity.ListDTO.OptionsDTO option:item.getOptions()){
            RelativeLayout optionView=buildOptionView(option);
            linearLayout.addView(optionView);
        }
    }

    /**
     * Redraws the whole row from the stored item after a tap. The position is the holder's adapter
     * position.
     */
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
        // The text is index, a dot, then title; index 3 with title "Colour" shows "3.Colour".
        String headerString=item.getIndex()+"."+item.getTitle();
        questionHeader.setText(headerString);
        questionHeader.setTextSize(19);
        relativeLayout.addView(questionHeader);

        // The params are read after addView, which gives the child default RelativeLayout params,
        // so the cast holds.
        RelativeLayout.LayoutParams headerLayoutParams= (RelativeLayout.LayoutParams) questionHeader.getLayoutParams();

        headerLayoutParams.setMargins(32,13,32,14);


        return relativeLayout;
    }

    private RelativeLayout buildHintView(){
        RelativeLayout relativeLayout=new RelativeLayout(linearLayout.getContext());
        // INVISIBLE rather than GONE keeps the line's space, so the options below do not shift
        // when the warning appears.
        relativeLayout.setVisibility(View.INVISIBLE);

        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,10,0,0);
        relativeLayout.setLayoutParams(layoutParams);

        TextView textView=new TextView(linearLayout.getContext());
        textView.setText("请选择答案");
        textView.setTextSize(12);
        textView.setTextColor(Color.rgb(255,0,0));
        relativeLayout.addView(textView);

        RelativeLayout.LayoutParams layoutParams2=(RelativeLayout.LayoutParams) textView.getLayoutParams();
        layoutParams2.setMargins(50,0,50,0);
        layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL);

        return relativeLayout;
    }

    private RelativeLayout buildOptionView(MyQuestionEntity.ListDTO.OptionsDTO optionsDTO){
        RelativeLayout relativeLayout=new RelativeLayout(linearLayout.getContext());
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,20,0,0);
        relativeLayout.setLayoutParams(layoutParams);

        //option backgroud
        View backgroundView=new View(linearLayout.getContext());
        // The option key is stored on the background view so the click handler can read it back
        // from the tapped view.
        backgroundView.setTag(R.string.layout_choice_tag,optionsDTO.getKey());
        GradientDrawable gradientDrawable=new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(10);
        // TextUtils.equals also treats two nulls as equal. A matching option gets the blue fill,
        // and every other option gets a transparent one.
        if(TextUtils.equals(optionsDTO.getKey(), question.getUserAnswer())){
            gradientDrawable.setColor(Color.rgb(111,180,244));
            backgroundView.setBackground(gradientDrawable);
        }else{
            gradientDrawable.setColor(Color.TRANSPARENT);
            backgroundView.setBackground(gradientDrawable);
        }
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View v) {
                // The tapped key replaces any earlier answer, so at most one option is selected;
                // tapping the selected option again leaves it selected.
                String key = (String) v.getTag(R.string.layout_choice_tag);
                question.setUserAnswer(key);

                // Rebinding rebuilds every view in the row, so this background and its listener
                // are discarded and replaced.
                refresh();
            }
        });
        relativeLayout.addView(backgroundView);
        RelativeLayout.LayoutParams layoutParams1=(RelativeLayout.LayoutParams) backgroundView.getLayoutParams();
        layoutParams1.width=RelativeLayout.LayoutParams.WRAP_CONTENT;
        // The background height is fixed at 150 px, and the label added next is drawn over it in
        // the same RelativeLayout.
        layoutParams1.height=150;
        layoutParams1.setMargins(32,0,32,0);

        //创建文本
        TextView textView=new TextView(linearLayout.getContext());
        String headerString=optionsDTO.getKey()+"."+optionsDTO.getValue();
        textView.setText(headerString);
        textView.setTextSize(17);
        // The text colour follows the same key match as the background: white on the blue fill,
        // grey otherwise.
        if(TextUtils.equals(optionsDTO.getKey(), question.getUserAnswer()))
            textView.setTextColor(Color.WHITE);
        else
            textView.setTextColor(Color.rgb(148,148,148));
        relativeLayout.addView(textView);

        RelativeLayout.LayoutParams textlayoutParams=(RelativeLayout.LayoutParams) textView.getLayoutParams();
        textlayoutParams.setMargins(50,0,50,0);
        textlayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        return relativeLayout;
    }

}
