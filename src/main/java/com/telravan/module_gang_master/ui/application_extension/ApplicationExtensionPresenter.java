/*
 * Runs the two delay-extension operations. Each one gets an observable from the model, composes it
 * with the shared scheduler transformer bound to the lifecycle provider, and subscribes with a
 * ResponseObserver. That observer's onSuccess or onFailure then calls the matching View method.
 * The model comes from newModel through initModel, and the view from getView.
 */
package com.telravan.module_gang_master.ui.application_extension;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.module_gang_master.entity.net.LastDelayInfoEntity;

/**
 * Loads and submits delay requests. Results go back to a view that must implement
 * ApplicationExtensionContract.View.
 */
public class ApplicationExtensionPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        return newModel();
    }
    /**
     * Subclasses can override this to supply another Contract.Model. Each presenter method casts
     * getModel() to that interface.
     */
    protected ApplicationExtensionContract.Model newModel() {
        return new ApplicationExtensionModel();
    }

    /**
     * Every callback casts getView() to View. Any other view type fails with ClassCastException.
     */
    public void loadDelayInfo(int pid) {
        ((ApplicationExtensionContract.Model) getModel()).getDelayInfo(pid)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<LastDelayInfoEntity>(getView()) {
                    // response.getData() is passed on unchanged, so a null payload reaches
                    // showDelayInfo, which ignores null.
                    @Override
                    public void onSuccess(BaseResponse<LastDelayInfoEntity> response) {
                        ((ApplicationExtensionContract.View) ApplicationExtensionPresenter.this.getView()).showDelayInfo(response.getData());
                    }

                    // The numeric code is dropped; only the message is shown.
                    @Override
                    public void onFailure(String message, int code) {
                        ((ApplicationExtensionContract.View) ApplicationExtensionPresenter.this.getView()).showLoadError(message);
                    }
                });
    }

    /**
     * Same flow as loadDelayInfo: success calls onSubmitSuccess with no payload, and failure calls
     * showSubmitError with the message.
     */
    public void submitDelay(int pid,int days,String reason) {
        ((ApplicationExtensionContract.Model) getModel()).submitDelay(pid,days,reason)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        ((ApplicationExtensionContract.View) ApplicationExtensionPresenter.this.getView()).onSubmitSuccess();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((ApplicationExtensionContract.View) ApplicationExtensionPresenter.this.getView()).showSubmitError(message);
                    }
                });
    }
}
