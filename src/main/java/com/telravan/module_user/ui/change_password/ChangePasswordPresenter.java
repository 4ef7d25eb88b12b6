/*
 * Runs the password change. It takes the Observable from the model, applies the shared scheduler
 * transformer bound to the lifecycle provider, and routes the outcome to the view: success goes to
 * onPasswordChanged and failure goes to showMessage with the server message.
 */
package com.telravan.module_user.ui.change_password;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.telravan.module_user.entity.net.ChangePasswordEntity;
import com.telravan.prefs.AccountPrefs;

public class ChangePasswordPresenter extends BasePresenter {
    @Override
    protected IModel initModel() {
        // changePassword casts getModel() to ChangePasswordModelApi, so the model created here
        // must implement it.
        return createModel();
    }

    protected ChangePasswordContract.ChangePasswordModelApi createModel() {
        return new ChangePasswordModel();
    }

    public void changePassword(String oldPassword,String newPassword){
        ((ChangePasswordContract.ChangePasswordModelApi) getModel())
                .changePassword(oldPassword,newPassword)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<ChangePasswordEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<ChangePasswordEntity> response) {
                        ((ChangePasswordContract.ChangePasswordViewApi) getView()).onPasswordChanged();
                        // The token from the response replaces the stored one, so later requests
                        // use it. This runs after the view's onPasswordChanged has already called
                        // finish.
                        AccountPrefs.setToken(response.getData().getToken());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        ((ChangePasswordContract.ChangePasswordViewApi) getView()).showMessage(msg);
                    }
                });
    }
}
