/*
 * Pairs a question's 1-based running number with whether it was graded correct; the activity
 * builds one for each graded question to fill the result grid.
 */
package com.telravan.module_builders.ui.main.answer_question;

public class QuestionResult {
  private int index;
  private boolean correct;


  public void setIndex(int index) {
    this.index = index;
  }

  public void setCorrect(boolean correct) {
    this.correct = correct;
  }

  public int getIndex() {
    return index;
  }

  public boolean isCorrect() {
    return correct;
  }


}
