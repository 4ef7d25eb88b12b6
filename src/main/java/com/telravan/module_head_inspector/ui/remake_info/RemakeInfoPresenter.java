/*
 * Presenter for the remark screen: loadRemarkList asks the model for a project's remarks, applies
 * the shared schedulers tied to the view's lifecycle, and passes the outcome to the view.
 */
package com.telravan.module_head_inspector.ui.remake_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_head_inspector.entity.net.RemakeInfoEntity;

public class RemakeInfoPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected RemakeInfoContract.RemakeInfoModelContract newModel() {
        return new RemakeInfoModel();
    }

    /**
     * getModel and getView are cast to the remark contracts, so they must be a
     * RemakeInfoModelContract, which newModel supplies, and a RemakeInfoViewContract.
     */
    public void loadRemarkList(int projectId) {
        ((RemakeInfoContract.RemakeInfoModelContract) getModel()).requestRemarkList(projectId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<RemakeInfoEntity>(getView()) {
                    // ResponseObserver supplies both the error text and a code, but only the text
                    // reaches the view.
                    @Override
                    public void onFailure(String error, int code) {
                        ((RemakeInfoContract.RemakeInfoViewContract) RemakeInfoPresenter.this.getView()).showError(error);
                    }

                    // Only the response's data goes to the view; the rest of the BaseResponse
                    // wrapper is dropped.
                    @Override
                    public void onSuccess(BaseResponse<RemakeInfoEntity> response) {
                        ((RemakeInfoContract.RemakeInfoViewContract) RemakeInfoPresenter.this.getView()).showRemarkList(response.getData());
                    }
                });
    }
}
