/*
 * Connects the rework screen to its model: loadRemarkInfo requests the records and sends the
 * result or the error message to the attached view.
 */
package com.telravan.module_gang_master.ui.remake_info;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_gang_master.entity.net.RemakeInfoEntity;

public class RemakeInfoPresenter extends BasePresenter<RemakeInfoContract.Model, RemakeInfoContract.View> {
    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * initModel goes through this method so that a subclass can supply another model.
     */
    protected RemakeInfoContract.Model newModel() {
        return new RemakeInfoModel();
    }

    /**
     * The stream runs on the schedulers and lifecycle from RxTransformers.applySchedulers, and
     * ResponseObserver decides whether onSuccess or onFailure is called.
     */
    public void loadRemarkInfo(int pid){
        ((RemakeInfoContract.Model)getModel()).fetchRemarkInfo(pid).compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<RemakeInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<RemakeInfoEntity> response) {
                        // Only the data part of the response reaches the view.
                        RemakeInfoPresenter.this.getView().showRemarkInfo(response.getData());
                    }

                    @Override
                    public void onFailure(String errorMessage, int code) {
                        // The error code is dropped, and the view gets only the message.
                        RemakeInfoPresenter.this.getView().showError(errorMessage);
                    }
                });
    }
}
