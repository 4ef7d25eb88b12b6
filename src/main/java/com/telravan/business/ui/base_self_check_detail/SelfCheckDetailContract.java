/*
 * Pairs the model call that loads a self check detail by pid and checkId with the two view
 * callbacks the presenter uses for its success data and its error message.
 */
package com.telravan.business.ui.base_self_check_detail;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.SelfCheckDetailEntity;

import io.reactivex.Observable;

public interface SelfCheckDetailContract {

    interface SelfCheckDetailApi extends IModel {
        Observable<BaseResponse<SelfCheckDetailEntity>> loadSelfCheckDetail(int pid, int checkId);

    }

    interface SelfCheckDetailView extends IView {
        void showSelfCheckDetail(SelfCheckDetailEntity entity);
        void showLoadError(String str);

    }
}
