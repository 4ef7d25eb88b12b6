/*
 * Loads the question status for QuestionActivity. It gets a QuestionModel, applies
 * RxTransformers.applySchedulers with the presenter's lifecycle provider to the request, and
 * passes the result to the view.
 */
package com.telravan.module_builders.ui.main.Question;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_builders.entity.net.MyQuestionEntity;

public class QuestionPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }
    /**
     * Whatever this returns must implement QuestionContract.Model, because loadQuestionStatus
     * casts getModel() to that type.
     */
    protected QuestionContract.Model newModel() {
        return new QuestionModel();
    }

    /**
     * The cast to QuestionContract.Model relies on createModel returning a QuestionModel. Results
     * go back to the view as QuestionContract.View.
     */
    public void loadQuestionStatus() {
        ((QuestionContract.Model) getModel()).getQuestionStatus()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<MyQuestionEntity.QuestionStatus>(getView()) {
                    // Passes only the is_exam value of the response data to the view's
                    // showExamStatus.
                    @Override
                    public void onSuccess(BaseResponse<MyQuestionEntity.QuestionStatus> rsp) {
                        ((QuestionContract.View) QuestionPresenter.this.getView()).showExamStatus(rsp.getData().getIs_exam());
                    }

                    // The failure message goes to the view's showError, and the code is not used.
                    @Override
                    public void onFailure(String msg, int code) {
                        ((QuestionContract.View) QuestionPresenter.this.getView()).showError(msg);
                    }

                });

    }
}
