/*
 * Holds one row of the quiz list: type -1 is a section header, -2 the trailing row, 0 single
 * choice, 1 multiple choice and 2 fill-in. isAnswered and isCorrect branch on type, and both
 * return false for any other type. Answers are compared with correctAnswer as plain strings.
 */
package com.telravan.module_builders.ui.main.answer_question;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import com.telravan.module_builders.entity.net.MyQuestionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionItem {
    private int type;
    private String title;
    private List<MyQuestionEntity.ListDTO.OptionsDTO> options; // 选项列表

    public void setType(int type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOptions(List<MyQuestionEntity.ListDTO.OptionsDTO> options) {
        this.options = options;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public void setSelectedOptions(List<String> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setBlankAnswers(List<String> blankAnswers) {
        this.blankAnswers = blankAnswers;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<MyQuestionEntity.ListDTO.OptionsDTO> getOptions() {
        return options;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public List<String> getSelectedOptions() {
        return selectedOptions;
    }

    public List<String> getBlankAnswers() {
        return blankAnswers;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public int getIndex() {
        return index;
    }


    private String userAnswer; // 单选题用户选择
    /**
     * Multiple-choice picks; they are sorted and joined with no separator for checking.
     */
    private List<String> selectedOptions;
    /**
     * One entry per fill-in blank, in order.
     */
    private List<String> blankAnswers;
    private String correctAnswer;

    private int index;
    /**
     * Set for every item by the activity's validation pass.
     */
    private boolean highlighted = false;
    /**
     * Type 0 needs an exact match. Type 1 sorts the selections in place and joins them, so
     * ["C","A"] becomes "AC". Type 2 strips all whitespace from each blank and joins them with
     * "|", then compares ignoring case, so [" Foo ", "b ar"] matches "foo|BAR". String.join is why
     * API level O is required.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Boolean isCorrect() {

        if(type==0){
            if(userAnswer.equals(correctAnswer)){
                return true;
            }else
                return false;
        }else if(type==1){
            List<String> newList=selectedOptions;
            Collections.sort(newList);
            String str2 = String.join("", newList);
            if(str2.equals(correctAnswer)){
                return true;
            }else{
                return false;
            }
        }else if(type==2){
            ArrayList<String> blanks=new ArrayList<>();
            for (String blank:blankAnswers){
                String  ss=blank.replaceAll("\\s*","");
                blanks.add(ss);
            }
           String result= String.join("|",blanks);
            if(correctAnswer.toLowerCase().equals(result.toLowerCase())){
                return  true;
            }else{
                return  false;
            }
        }

        return false;

    }


    /**
     * Type 0 needs a non-empty userAnswer. Type 1 needs the joined selections to be non-empty.
     * Type 2 needs every blank to be non-empty after whitespace removal; the loop stops at the
     * first empty one.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Boolean isAnswered() {
        if(type==0){
            if(TextUtils.isEmpty(this.userAnswer))
                return false;
            else
                return true;
        }else if(type==1){
            List<String> newList=selectedOptions;
            Collections.sort(newList);
            String str2 = String.join("", newList);
            if(TextUtils.isEmpty(str2))
                return false;
            else
                return true;
        }else if(type==2){
            boolean isAnswers = true;
            for (String blank: blankAnswers) {
                String  ss=blank.replaceAll("\\s*","");
                if(TextUtils.isEmpty(ss)) {

                    isAnswers=false;
                    break;
                }
            }

            if(isAnswers){
               return true;
            }else{
                return false;
            }
        }

        return false;

    }

}
