/*
 * Loads check info for a pid and hands the result to the view. initModel delegates to createModel.
 * loadCheckInfo casts the model to the contract interface and subscribes to its stream. Success
 * goes to showCheckInfo and failure goes to showError on the attached view.
 */
package com.telravan.business.ui.base_check_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.CheckInfoEntity;

public class BaseCheckInfoPresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * Override point for subclasses. initModel always goes through here, so the model
     * returned must implement CheckInfoContract.CheckInfoModel for the cast in loadCheckInfo.
     */
    protected CheckInfoContract.CheckInfoModel createModel() {
        return new BaseCheckInfoModel();
    }

    /**
     * The view is passed to ResponseObserver and is also cast to CheckInfoView in both callbacks,
     * so the attached view must implement that interface.
     */
    public void loadCheckInfo(int pid) {
        ((CheckInfoContract.CheckInfoModel) getModel()).loadCheckInfo(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<CheckInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<CheckInfoEntity> response) {
                        CheckInfoEntity checkInfoEntity = response.getData();
                        ((CheckInfoContract.CheckInfoView) BaseCheckInfoPresenter.this.getView()).showCheckInfo(checkInfoEntity);
                    }

                    // Only the message reaches the view; errorType is not used.
                    @Override
                    public void onFailure(String msg, int errorType) {
                        ((CheckInfoContract.CheckInfoView) BaseCheckInfoPresenter.this.getView()).showError(msg);
                    }
                });
    }
}
