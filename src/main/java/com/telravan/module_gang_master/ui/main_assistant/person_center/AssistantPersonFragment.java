/*
 * Personal center tab for the assistant. It shows the user's avatar and name and routes taps on
 * its rows to other screens. After the activity exists, onActivityCreated injects the user
 * service, starts the push agent and asks the presenter to load user info. The presenter later
 * calls back with showUserInfo or showError. Taps reach onClick through the generated binder.
 * Logout depends on the push agent and the injected service from that startup step, so it must not
 * run before onActivityCreated. The customer service row opens a dialog that can prefill the phone
 * dialer with servicePhone.
 */
package com.telravan.module_gang_master.ui.main_assistant.person_center;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.beldator.common.app.ServerConfig;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.business.router.provider.IUserModuleService;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.ui.assistant_user_info.AssistantActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.widget.RoundImageView;

/**
 * 功能：个人中心
 */
public class AssistantPersonFragment extends BaseFragment<AssistantPersonPresenter> implements AssistantPersonContract.View {


    @BindView(R2.id.riv_builders_avatar)
    RoundImageView mRivBuildersAvatar;
    @BindView(R2.id.tv_user_name)
    TextView mTvUserName;
    /**
     * Null until ARouter inject runs in onActivityCreated. Logout dereferences it.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;
    private PushAgent pushAgent;
    /**
     * Used both in the dialog text and in the tel: URI, so changing it here updates both.
     */
    private String servicePhone = "400-000-0000";


    @Override
    protected AssistantPersonPresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before anything uses userModuleService.
        ARouter.getInstance().inject(this);
        // pushAgent is only set here. unregisterPushAlias dereferences it on logout.
        pushAgent = PushAgent.getInstance(getActivity());
        pushAgent.onAppStart();
        // This call only starts the request; the views are filled later through showUserInfo or
        // showError.
        presenter.loadUserInfo(getActivity());
    }

    protected AssistantPersonPresenter createPresenter() {
        return new AssistantPersonPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_fragment_assistant_person;
    }

    /**
     * Each bound view has a distinct id, so each tap matches exactly one of the independent if
     * checks below.
     */
    @OnClick({R2.id.riv_builders_avatar, R2.id.rl_my_message, R2.id.rl_change_password, R2.id.rl_feed_back, R2.id.rl_user_info, R2.id.btn_log_out, R2.id.tv_user_agreement, R2.id.tv_privacy_policy})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.riv_builders_avatar) {
            NavigationUtils.startActivity(getActivity(), AssistantActivity.class);
        }
        // The user info row and the avatar both open the same screen.
        if (id == R.id.rl_user_info) {
            NavigationUtils.startActivity(getActivity(), AssistantActivity.class);
        }
        if (id == R.id.rl_my_message) {
            NavigationUtils.navigate("/user/msg_list");
        }
        if (id == R.id.rl_change_password) {
            NavigationUtils.navigate("/user/change_password");
        }
        // The order matters: unregisterPushAlias reads the current uid before setUid(0) clears it.
        // Reversed, the alias would be built from 0 and the real one would stay registered.
        if (id == R.id.btn_log_out) {
            NavigationUtils.navigateClearTask("/user/login");
            unregisterPushAlias(AccountPrefs.getUid());
            AccountPrefs.setUid(0);
            userModuleService.openLoginPage();
        }
        if (id == R.id.tv_user_agreement) {
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getAgreementUrl(), "用户协议");
        }
        if (id == R.id.tv_privacy_policy) {
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getPrivacyUrl(), "隐私政策");
        }
        if (id == R.id.rl_feed_back) {
            showCustomerServiceDialog();
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Cancel only dismisses the dialog. The dial action opens the dialer with the number already
     * filled in through ACTION_DIAL, which does not place the call.
     */
    private void showCustomerServiceDialog() {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("联系客服")
                .setMessage("客服电话：" + servicePhone)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("拨打电话", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + servicePhone));
                        startActivity(intent);
                    }
                })
                .show();
    }


    /**
     * The alias is the staff prefix followed by the id, so for user 42 it is that prefix plus
     * "42", under the "staff" alias type. The result arrives in the callback and is only logged.
     */
    private void unregisterPushAlias(int userId) {
        String alias = ServerConfig.getStaffPrefix() + userId;
        pushAgent.deleteAlias(alias, "staff", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean success, String message) {
                if (success) {
                    Log.e("UM推送删除成功", "" + message);
                } else {
                    Log.e("UM推送删除失败", "" + message);
                }
            }
        });
    }

    @Override
    public void showUserInfo(UserInfoEntity info, Bitmap bitmap) {
        // Both bound views are touched here, so this must only run while the view bindings are
        // still set.
        mRivBuildersAvatar.setImageBitmap(bitmap);
        mTvUserName.setText(info.getName());
    }

    @Override
    public void showError(String errMsg) {
        ToastUtils.show(errMsg);
    }

    /**
     * Left empty, so plain messages from the base view are dropped.
     */
    @Override
    public void showMessage(String msg) {

    }
}
