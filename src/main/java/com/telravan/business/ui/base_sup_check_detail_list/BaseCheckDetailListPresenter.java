/*
 * Connects the view to the model. initModel takes its model from createModel, so a subclass can
 * swap the data source. loadCheckDetailList sends the request through lifecycle-bound schedulers
 * and passes the result back to the view.
 */
package com.telravan.business.ui.base_sup_check_detail_list;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CheckDetailListEntity;

public class BaseCheckDetailListPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Overridden by subclasses that need a different request. The returned object must implement
     * the contract's Model, because loadCheckDetailList casts to it.
     */
    protected CheckDetailListContract.Model createModel() {
        return new BaseCheckDetailListModel();
    }

    /**
     * Sends a success to showCheckDetail with the response data and a failure to showError with
     * the message. The attached view must implement CheckDetailListContract.View for these casts
     * to work.
     */
    public void loadCheckDetailList(int pid, int checkId, int process) {

         ((CheckDetailListContract.Model) getModel())
                .requestCheckDetailList(pid, checkId, process)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckDetailListEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CheckDetailListEntity> response) {
                        ((CheckDetailListContract.View) BaseCheckDetailListPresenter.this.getView()).showCheckDetail(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((CheckDetailListContract.View) BaseCheckDetailListPresenter.this.getView()).showError(msg);
                    }
                });


    }
}
