/*
 * Builds a multiple-choice question row in code on each bind: a header, a hidden warning line and
 * one tappable option per entry in the item's option list. The selection is the item's list of
 * selected keys, not view state. A tap adds the option's key to that list or removes it, then
 * rebinds the whole row, so fills and text colours are recomputed from the list. The warning shows
 * only when the item is highlighted and unanswered.
 */
package com.telravan.module_builders.adapter.holder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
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

import java.util.List;

public class AnswerMultipleChoiceViewHolder extends BaseViewHolder {
    @BindView(R2.id.ll_back)
    LinearLayout linearLayout;


    /**
     * The item from the latest bind; option taps change its selected-options list, and refresh
     * redraws from it.
     */
    QuestionItem question;

    public AnswerMultipleChoiceViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void bindData(QuestionItem item, int position) {
        question=item;

        // Every bind, and every refresh after a tap, adds a complete new set of views, so the old
        // ones are removed first.
        linearLayout.removeAllViews();

        RelativeLayout questionHeader=buildQuestionHeader(item);
        linearLayout.addView(questionHeader);

        RelativeLayout hintView=buildHintView();
        linearLayout.addView(hintView);

        // The hint is built INVISIBLE, so it appears only when this condition holds at bind time.
        if(item.isHighlighted()&&!item.isAnswered())
            hintView.setVisibility(View.VISIBLE);

        for(MyQuestionEntity.ListDTO.OptionsDTO option:item.getOptions()){
            RelativeLayout optionView=buildOptionView(option);
            linearLayout.addView(optionView);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void refresh(){
        bindData(question, getAdapterPosition());
    }

    private RelativeLayout buildHintView(){
        RelativeLayout relativeLayout=new RelativeLayout(linearLayout.getContext());
        // INVISIBLE rather than GONE keeps the line's space, so the options do not shift when it
        // shows.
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

    private RelativeLayout buildQuestionHeader(QuestionItem item){
        RelativeLayout relativeLayout=new RelativeLayout(linearLayout.getContext());
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeLayout.setLayoutParams(layoutParams);

        //问题 文本
        TextView questionHeader=new TextView(linearLayout.getContext());
        // The header text is index, a dot, then title; index 5 with title "Pick all" shows "5.Pick
        // all".
        String headerString=item.getIndex()+"."+item.getTitle();
        questionHeader.setText(headerString);
        questionHeader.setTextSize(19);
        relativeLayout.addView(questionHeader);

        RelativeLayout.LayoutParams headerLayoutParams= (RelativeLayout.LayoutParams) questionHeader.getLayoutParams();

        headerLayoutParams.setMargins(32,13,32,14);


        return relativeLayout;
    }

    private RelativeLayout buildOptionView(MyQuestionEntity.ListDTO.OptionsDTO optionsDTO){
        RelativeLayout relativeLayout=new RelativeLayout(linearLayout.getContext());
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,20,0,0);
        relativeLayout.setLayoutParams(layoutParams);

        //option backgroud
        View backgroundView=new View(linearLayout.getContext());
        // The key is stored on the background view so the click handler can find which option was
        // tapped.
        backgroundView.setTag(R.string.layout_multiple_choice_tag,optionsDTO.getKey());
        GradientDrawable gradientDrawable=new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(10);
        // An option is filled blue when its key is in the selected list, otherwise transparent;
        // the same check sets the text colour below.
        if(question.getSelectedOptions().contains(optionsDTO.getKey())){
            gradientDrawable.setColor(Color.rgb(111,180,244));
        }else{

            gradientDrawable.setColor(Color.TRANSPARENT);
        }

        backgroundView.setBackground(gradientDrawable);
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onClick(View v) {
                String key = (String) v.getTag(R.string.layout_multiple_choice_tag);
                // The list is changed in place, so the change is made directly on the item with no
                // copy to write back.
                List<String> answers= question.getSelectedOptions();
                // Tapping toggles the key. With "A" selected, tapping A gives an empty list and
                // tapping B gives ["A","B"]. Keys are kept in tap order.
                if(answers.contains(key)){

                    answers.remove(key);
                }else{

                    answers.add(key);
                }

                // Rebinding replaces all views, so this listener and its background are discarded.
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
        // White text on a selected (blue) option, grey on an unselected one.
        if(question.getSelectedOptions().contains(optionsDTO.getKey()))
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
