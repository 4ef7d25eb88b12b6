/*
 * Defines the two sides the presenter connects. The model returns an observable server response
 * wrapping one page of evaluations, and the view receives either that page's entity or an error
 * message with its code.
 */
package com.telravan.module_user.ui.ganger_evaluates;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.module_user.entity.net.GangerEvaluatesEntity;

import io.reactivex.Observable;

/**
 * 工匠评论
 */
public interface GangerEvaluatesContract {

    interface View extends IView {

        void showEvaluates(GangerEvaluatesEntity entity);
        void showError(String msg, int code);
    }

    interface Model extends IModel {

        Observable<BaseResponse<GangerEvaluatesEntity>> requestEvaluates(int masterId, int stageType, int page, int pageSize);
    }
}
