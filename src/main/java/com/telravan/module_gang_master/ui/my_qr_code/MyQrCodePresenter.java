/*
 * Connects the QR screen's model and view. loadUserInfo subscribes to the profile request with
 * schedulers bound to the lifecycle. On success it unwraps the response and hands the profile to
 * the view; on failure it passes the message to showError.
 */
package com.telravan.module_gang_master.ui.my_qr_code;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.telravan.business.entity.net.UserInfoEntity;

public class MyQrCodePresenter extends BasePresenter {

    @Override
    protected IModel initModel() {
        return newModel();
    }

    protected MyQrCodeContract.Model newModel() {
        return new MyQrCodeModel();
    }

    /**
     * The casts rely on initModel returning a MyQrCodeModel and on the attached view implementing
     * MyQrCodeContract.View.
     */
    public void loadUserInfo(){
        ((MyQrCodeContract.Model) getModel()).fetchUserInfo().compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> data) {
                        ((MyQrCodeContract.View) MyQrCodePresenter.this.getView()).showUserInfo(data.getData());
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((MyQrCodeContract.View) MyQrCodePresenter.this.getView()).showError(message);
                    }
                });
    }

}
