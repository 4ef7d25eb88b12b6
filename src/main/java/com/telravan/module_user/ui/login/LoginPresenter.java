/*
 * Validates the phone number and password. It then shows loading and requests a login through the
 * model, with results delivered through the lifecycle-bound schedulers. Responses for some roles
 * are rejected. Accepted responses are saved, reported to the view and registered as a push alias.
 */
package com.telravan.module_user.ui.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.app.ServerConfig;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.utils.ToastUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.telravan.business.util.InputValidator;
import com.telravan.module_user.entity.LoginNetEntity;

public class LoginPresenter extends BasePresenter {

    private Context context;
    private  PushAgent pushAgent;

    @Override
    protected IModel initModel() {
        return createModel();
    }

    public LoginPresenter(Context context) {
        ARouter.getInstance().inject(this);
        this.context = context;
        pushAgent = PushAgent.getInstance(context);
        // Starts the push agent here too, so the alias can be set after a fresh login without
        // going through the launch screen.
        pushAgent.onAppStart();
    }

    protected LoginContract.Model createModel() {
        return new LoginModel();
    }

    public void login(String iphone, String password) {

        // Checks run in order: empty phone, phone format, empty password. Each failure shows a
        // message and returns before loading is shown, so no request is sent.
        if (TextUtils.isEmpty(iphone)) {
            ((LoginContract.View) getView()).showMessage("请输入手机号！");
            return;
        } else if (!InputValidator.isValidPhone(iphone)) {
            ((LoginContract.View) getView()).showMessage("手机号格式错误！");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ((LoginContract.View) getView()).showMessage("");
            return;
        }

        ((LoginContract.View) getView()).showLoading();

        ((LoginContract.Model) getModel()).requestLogin(iphone, password)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<LoginNetEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<LoginNetEntity> response) {
                        // Roles 1, 2, 3 and 11 are refused even though the server reports success.
                        // The user sees the wrong-username-or-password toast and nothing is saved.
                        if (response.getData().getRole() == 1 || response.getData().getRole() == 2 || response.getData().getRole() == 3 || response.getData().getRole() == 11) {
                            ToastUtils.show("用户名或密码错误");
                            ((LoginContract.View) getView()).hideLoading();
                        } else {
                            handleLoginResult(response.getData());
                        }
                    }

                    @Override
                    public void onFailure(String msg, int responseCode) {
                        ((LoginContract.View) getView()).onLoginError(msg);
                    }
                });

    }

    /**
     * 处理登陆结果
     */
    private void handleLoginResult(LoginNetEntity data) {

        // A role 9 user whose is_exam is not 1 is downgraded to -1 before saving. Role 9 with
        // is_exam 0 is stored as -1, and role 9 with is_exam 1 keeps 9.
        if (data.getRole() == 9 && data.getIs_exam() != 1) {
            data.setRole(-1);
        }

        ((LoginContract.Model) getModel()).saveLoginData(data);

        ((LoginContract.Model) getModel()).afterLogin(data);
        ((LoginContract.View) getView()).onLoginSuccess(data);
        //推送
        setUserAlias(data);
    }

    private void setUserAlias(LoginNetEntity data) {
        // The alias is the staff prefix plus the uid, with alias type "staff". Success and failure
        // both only log the returned message.
        pushAgent.setAlias(ServerConfig.getStaffPrefix() + data.getUserData().getUid(), "staff", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String s) {
                if (isSuccess) {
                    Log.e("", "" + s);
                } else {
                    Log.e("", "" + s);
                }
            }
        });
    }
}
