/*
 * Each public method fetches from the model, applies schedulers tied to the lifecycle provider,
 * and hands success data to the view or the failure message to showErrorMessage. The screen's flow
 * runs loadExamStatus → handleExamStatus → loadQuestions → showQuestions, and later submitAnswers
 * → navigateToMain. The casts assume the model and view implement the contract interfaces;
 * newModel supplies AnswerQuestionModel.
 */
package com.telravan.module_builders.ui.main.answer_question;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_builders.entity.net.MyQuestionEntity;

public class AnswerQuestionPresenter extends BasePresenter {

  @Override protected IModel initModel() {
    return newModel();
  }

  /**
   * Protected, so a subclass can supply a different contract model.
   */
  protected AnswerQuestionContract.Model newModel() {
    return new AnswerQuestionModel();
  }

  /**
   * Passes the whole question payload to showQuestions unchanged.
   */
  public void loadQuestions() {
    ((AnswerQuestionContract.Model) getModel()).getQuestions().compose(RxTransformers
        .applySchedulers(getLifecycleProvider())).subscribe(
        new ResponseObserver<MyQuestionEntity>(null) {

          @Override public void onSuccess(BaseResponse<MyQuestionEntity> resp) {
            ((AnswerQuestionContract.View) AnswerQuestionPresenter.this.getView()).showQuestions(resp.getData());
          }

          @Override public void onFailure(String msg, int errorCode) {
            ((AnswerQuestionContract.View) AnswerQuestionPresenter.this.getView()).showErrorMessage(msg);
          }
        });
  }

  /**
   * Navigation happens only after the server accepts the status update; a failure stays on the
   * screen with a message.
   */
  public void submitAnswers() {
    ((AnswerQuestionContract.Model) getModel()).submitAnswers().compose(RxTransformers
        .applySchedulers(getLifecycleProvider())).subscribe(
        new ResponseObserver<Object>(null) {

          @Override public void onSuccess(BaseResponse<Object> resp) {
            ((AnswerQuestionContract.View) AnswerQuestionPresenter.this.getView()).navigateToMain();
          }

          @Override public void onFailure(String msg, int errorCode) {
            ((AnswerQuestionContract.View) AnswerQuestionPresenter.this.getView()).showErrorMessage(msg);
          }
        });
  }

  public void loadExamStatus() {
    ((AnswerQuestionContract.Model) getModel()).getQuestionStatus().compose(RxTransformers
        .applySchedulers(getLifecycleProvider())).subscribe(
        new ResponseObserver<MyQuestionEntity.QuestionStatus>(null) {

          // Only the is_exam value of the status payload reaches the view.
          @Override public void onSuccess(BaseResponse<MyQuestionEntity.QuestionStatus> resp) {
            ((AnswerQuestionContract.View) AnswerQuestionPresenter.this.getView()).handleExamStatus(
                resp.getData().getIs_exam());
          }

          @Override public void onFailure(String msg, int errorCode) {
            ((AnswerQuestionContract.View) AnswerQuestionPresenter.this.getView()).showErrorMessage(msg);
          }
        });
  }
}
