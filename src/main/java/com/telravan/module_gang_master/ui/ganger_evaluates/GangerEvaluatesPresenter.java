/*
 * Drives the evaluations screen. initModel supplies the model through createModel. loadEvaluates
 * subscribes to the model's request after applying the shared scheduler transformer tied to the
 * lifecycle provider. A success passes the response's data to showEvaluates, and a failure passes
 * both the description and the error number to showError. Both callbacks look up the view when the
 * result arrives rather than holding a reference to it.
 */
package com.telravan.module_gang_master.ui.ganger_evaluates;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.GangerEvaluatesEntity;

public class GangerEvaluatesPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel delegates here. Whatever this returns must implement Contract.Model, because
     * loadEvaluates casts getModel() to it.
     */
    protected GangerEvaluatesContract.Model createModel() {
        return new GangerEvaluatesModel();
    }

    /**
     * The parameters come in a different order from the model's: pageNum and pageSize come first
     * here and are moved last when forwarded.
     */
    public void loadEvaluates(int pageNum, int pageSize, String keyword,
                              int process) {
        ((GangerEvaluatesContract.Model) getModel()).loadEvaluates(keyword, process, pageNum, pageSize)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<GangerEvaluatesEntity>(null) {
                    // The view must implement View, or this cast fails.
                    @Override
                    public void onSuccess(BaseResponse<GangerEvaluatesEntity> response) {
                        ((GangerEvaluatesContract.View) GangerEvaluatesPresenter.this.getView())
                                .showEvaluates(response.getData());
                    }

                    @Override
                    public void onFailure(String desc, int errorNo) {
                        ((GangerEvaluatesContract.View) GangerEvaluatesPresenter.this.getView())
                                .showError(desc, errorNo);
                    }
                });
    }
}
