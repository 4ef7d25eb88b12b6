/*
 * Screen where the user changes their password. Top-bar button 3 validates the three fields and
 * passes the old and new passwords to ChangePasswordPresenter, which reports back through
 * onPasswordChanged or showMessage. Button 0 closes the screen. The four fields are attached by
 * the matching ButterKnife binding.
 */
package com.telravan.module_user.ui.change_password;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_user.R;

@Route(path = "/user/change_password")
public class ChangePasswordActivity extends BaseMvpActivity implements ChangePasswordContract.ChangePasswordViewApi {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.et_new_password)
    EditText mEtNewPassword;
    @BindView(R.id.et_sure_password)
    EditText mEtSurePassword;

    @Override
    protected BasePresenter initPresenter() {
        // initData casts the presenter field to ChangePasswordPresenter, so this must keep
        // supplying that type.
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_change_password;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnId) {
                // Button 0 closes the screen and button 3 submits; any other id does nothing.
                if (btnId == 0) {
                    finish();
                }
                if(btnId == 3){
                    String password = mEtPassword.getText().toString();
                    String newPassword = mEtNewPassword.getText().toString();
                    String surePassword = mEtSurePassword.getText().toString();

                    // Checks run in this order: old, new, confirm, then match. They stop at the
                    // first failure with a single toast, so with all three empty only the
                    // old-password prompt appears. Whitespace-only text counts as non-empty for
                    // TextUtils.isEmpty.
                    if(TextUtils.isEmpty(password)){
                        ToastUtils.show("请输入原密码");
                        return;
                    }
                    if(TextUtils.isEmpty(newPassword)){
                        ToastUtils.show("请输入新密码");
                        return;
                    }
                    if(TextUtils.isEmpty(surePassword)){
                        ToastUtils.show("请输入确认密码");
                        return;
                    }

                    // Exact, case-sensitive comparison of the new and confirm fields.
                    if(!newPassword.equals(surePassword)){
                        ToastUtils.show("新密码与确认密码不一致");
                        return;
                    }

                    ((ChangePasswordPresenter) presenter).changePassword(mEtPassword.getText().toString(),mEtNewPassword.getText().toString());

                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void onPasswordChanged() {
        // Called by the presenter on success; the presenter stores the returned token only after
        // this has already called finish.
        ToastUtils.show("修改成功");
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Receives the message from the presenter's onFailure.
        ToastUtils.show(message);
    }
}
