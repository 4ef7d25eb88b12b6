/*
 * Wraps service requests, each sent with the stored account token; the returned observables are
 * left for the presenter to subscribe to. submitAnswers always sends the fixed value 1 to the
 * status update.
 */
package com.telravan.module_builders.ui.main.answer_question;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_builders.entity.net.MyQuestionEntity;
import com.telravan.module_builders.service.ServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class AnswerQuestionModel extends BaseModel implements AnswerQuestionContract.Model {

  @Override public Observable<BaseResponse<MyQuestionEntity>> getQuestions() {
    return ServiceHolder.getService().getQuestionList(AccountPrefs.getToken());
  }

  @Override public Observable<BaseResponse<Object>> submitAnswers() {
    return ServiceHolder.getService().updateQuestionStatus(AccountPrefs.getToken(), 1);
  }

  @Override
  public Observable<BaseResponse<MyQuestionEntity.QuestionStatus>> getQuestionStatus() {
    return ServiceHolder.getService().getCheckQuestionStatus(AccountPrefs.getToken());
  }
}
