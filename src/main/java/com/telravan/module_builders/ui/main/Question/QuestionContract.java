/*
 * Declares the question screen's view callbacks, for a status value or an error message, and the
 * model call that fetches the status as an Observable response.
 */
package com.telravan.module_builders.ui.main.Question;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_builders.entity.net.MyQuestionEntity;

import io.reactivex.Observable;

public interface QuestionContract {
    interface View extends IView {
        /**
         * QuestionActivity treats 1 as a signal to go on to the main screen, and any other value
         * as a signal to offer the answer screen.
         */
        void showExamStatus(int exam_status);

        void showError(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<MyQuestionEntity.QuestionStatus>> getQuestionStatus();
    }
}
