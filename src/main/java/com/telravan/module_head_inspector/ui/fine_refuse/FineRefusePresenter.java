/*
 * Sends a fine refusal through FineRefuseModel and reports the outcome to the view. initModel
 * builds the model through createModel, and submitRefuse casts getModel() back to the contract
 * type. Any override of createModel must therefore keep returning a FineRefuseContract.Model.
 */
package com.telravan.module_head_inspector.ui.fine_refuse;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;

/**
 * 拒绝罚款页面 业务逻辑实现类
 */
public class FineRefusePresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected FineRefuseContract.Model createModel() {
        return new FineRefuseModel();
    }

    /**
     * The request runs with the schedulers and lifecycle from RxTransformers.applySchedulers.
     * Success calls onApproveSuccess and ignores the response body, and failure forwards only
     * errorMsg and drops code.
     */
    public void submitRefuse(int id, int type, int amount, String advice) {
        ((FineRefuseContract.Model) getModel()).submitRefuse(id, type, amount, advice)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((FineRefuseContract.View) FineRefusePresenter.this.getView()).onApproveSuccess();
                    }

                    @Override
                    public void onFailure(String errorMsg, int code) {
                        ((FineRefuseContract.View) FineRefusePresenter.this.getView()).showMessage(errorMsg);
                    }
                });
    }
}
