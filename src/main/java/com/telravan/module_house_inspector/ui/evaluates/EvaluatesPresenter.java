/*
 * Fetches one page of evaluations through EvaluatesModel and forwards the outcome to the view:
 * data to showEvaluates, a message and code to showError. The model comes from createModel, which
 * subclasses can override.
 */
package com.telravan.module_house_inspector.ui.evaluates;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.HIEvaluatesEntity;

/**
 * 验房评价presenter
 *
 */
public class EvaluatesPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected EvaluatesContract.Model createModel() {
        return new EvaluatesModel();
    }

    /**
     * Arguments arrive as page, size, keyword and are passed to loadEvaluates as keyword, page,
     * size.
     */
    public void requestEvaluates(int currentPage, int pageSize, String keyword) {
        ((EvaluatesContract.Model) getModel()).loadEvaluates(keyword, currentPage, pageSize)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<HIEvaluatesEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<HIEvaluatesEntity> response) {
                        ((EvaluatesContract.View) getView()).showEvaluates(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((EvaluatesContract.View) getView()).showError(msg, code);
                    }
                });
    }
}
