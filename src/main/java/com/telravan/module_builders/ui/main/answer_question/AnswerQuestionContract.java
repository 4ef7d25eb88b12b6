/*
 * Declares the three network calls the model offers and the callbacks the presenter drives on the
 * quiz screen.
 */
package com.telravan.module_builders.ui.main.answer_question;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_builders.entity.net.MyQuestionEntity;

import io.reactivex.Observable;

public interface AnswerQuestionContract {
  interface Model extends IModel {
    Observable<BaseResponse<MyQuestionEntity>>  getQuestions();

    Observable<BaseResponse<Object>> submitAnswers();
    Observable<BaseResponse<MyQuestionEntity.QuestionStatus>> getQuestionStatus();

  }

  interface View extends IView {
    void showQuestions(MyQuestionEntity questions);

    void showErrorMessage(String message);

    void showToastMessage(String message);

    void navigateToMain();

    /**
     * The activity treats a value of 1 as already passed.
     */
    void handleExamStatus(int isExam);
  }
}
