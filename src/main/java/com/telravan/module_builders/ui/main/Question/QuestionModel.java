/*
 * Fetches the user's question status through the builders service, identified by the stored
 * account token.
 */
package com.telravan.module_builders.ui.main.Question;

import com.beldator.common.mvp.BaseModel;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_builders.entity.net.MyQuestionEntity;
import com.telravan.module_builders.service.ServiceHolder;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.Observable;

public class QuestionModel extends BaseModel implements QuestionContract.Model {
    @Override
    public Observable<BaseResponse<MyQuestionEntity.QuestionStatus>> getQuestionStatus() {
        // The token is read from AccountPrefs each time this is called, so the request uses
        // whatever token is stored at that moment.
        return ServiceHolder.getService().getCheckQuestionStatus(AccountPrefs.getToken());
    }
}
