/*
 * Pairs the list view, which receives a loaded page or an error, with the model, which returns one
 * page as an observable response.
 */
package com.telravan.module_house_inspector.ui.evaluates;

import com.beldator.common.mvp.IModel;
import com.beldator.common.mvp.IView;
import com.beldator.common.net.BaseResponse;
import com.telravan.business.entity.net.HIEvaluatesEntity;

import io.reactivex.Observable;

/**
 * 验房评价contract
 *
 */
public interface EvaluatesContract {

    interface View extends IView {
        void showEvaluates(HIEvaluatesEntity list);

        void showError(String errorMsg, int errorCode);

    }

    interface Model extends IModel {
        /**
         * Keyword comes first here; the presenter reorders its own arguments to match.
         */
        Observable<BaseResponse<HIEvaluatesEntity>> loadEvaluates(String keyword, int currentPage, int pageSize);
    }
}
