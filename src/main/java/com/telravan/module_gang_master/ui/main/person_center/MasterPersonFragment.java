/*
 * Person-center screen. When its activity is created it injects the user-module service, starts
 * the push agent, asks MasterPersonPresenter to load the user, and shows the switch button only
 * when AccountPrefs reports an inspector. Taps on the bound views all go through one onClick,
 * which opens other screens, routes, web pages or a contact dialog. Logout clears the task to the
 * login route, deletes the push alias for the stored uid and then zeroes it. A switch runs through
 * the presenter, which answers in onSwitchSuccess with a new token that replaces the stored one
 * before the app is routed to the house main screen.
 */
package com.telravan.module_gang_master.ui.main.person_center;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.app.ServerConfig;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.business.router.provider.IUserModuleService;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.ui.ganger_evaluates.GangerEvaluatesActivity;
import com.telravan.module_gang_master.ui.my_fine_list.MyFineListActivity;
import com.telravan.module_gang_master.ui.my_qr_code.MyQrCodeActivity;
import com.telravan.module_gang_master.ui.my_worker_list.MyWorkerListActivity;
import com.telravan.module_gang_master.ui.project_settlement.ProjectSettlementActivity;
import com.telravan.module_gang_master.ui.user_info.UserInfoActivity;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.prefs.AccountPrefs;
import com.telravan.widget.RoundImageView;

public class MasterPersonFragment extends BaseFragment implements MasterPersonContract.PersonViewApi {

    @BindView(R2.id.riv_builders_avatar)
    RoundImageView mRivBuildersAvatar;
    @BindView(R2.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R2.id.btn_switch)
    Button mBtnSwitch;

    /**
     * Filled by ARouter.getInstance().inject(this) in onActivityCreated with the provider at route
     * "/user/service"; it is null before that call, and the logout branch calls it.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    /**
     * Shown in the contact dialog's message and passed to the dialer as a tel: URI.
     */
    private String servicePhone = "400-000-0000";
    /**
     * Set in onActivityCreated and read by unregisterAlias, so logout depends on onActivityCreated
     * having run first.
     */
    private PushAgent pushAgent;

    @Override
    protected BasePresenter initPresenter() {
        // Delegates to createPresenter; the casts to MasterPersonPresenter elsewhere in this class
        // hold only while that hook returns a MasterPersonPresenter.
        return createPresenter();
    }

    @Override
    protected void initViews() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection runs here, before any click can reach the logout branch that uses
        // userModuleService.
        ARouter.getInstance().inject(this);
        pushAgent = PushAgent.getInstance(getActivity());
        pushAgent.onAppStart();
        ((MasterPersonPresenter) presenter).loadUserInfo(getActivity());

        // 判断是否显示切换按钮
        if (!AccountPrefs.getInspector()) {
            mBtnSwitch.setVisibility(View.GONE);
        } else {
            mBtnSwitch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Protected, so a subclass can supply its own presenter, but it must still be a
     * MasterPersonPresenter for the casts in onActivityCreated and onClick.
     */
    protected MasterPersonPresenter createPresenter() {
        return new MasterPersonPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_fragment_master_person;
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R2.id.riv_builders_avatar, R2.id.rl_user_info, R2.id.rl_my_qr_code, R2.id.rl_my_builders, R2.id.rl_complaint_message, R2.id.rl_my_fine, R2.id.rl_project_Settlement, R2.id.rl_my_message, R2.id.rl_change_password, R2.id.rl_feed_back, R2.id.rl_ganger_evaluates, R2.id.btn_log_out, R2.id.tv_user_agreement, R2.id.tv_privacy_policy, R2.id.btn_switch})
    public void onClick(View view) {
        // The annotation lists R2 ids while the comparisons use R ids at runtime, which is why
        // this is an if chain and not a switch. The branches are independent ifs, and since every
        // id is distinct, at most one of them runs per tap.
        int viewId = view.getId();
        // The avatar and the user-info row both open UserInfoActivity.
        if (viewId == R.id.riv_builders_avatar) {
            NavigationUtils.startActivity(getActivity(), UserInfoActivity.class);
        }
        if (viewId == R.id.rl_user_info) {
            NavigationUtils.startActivity(getActivity(), UserInfoActivity.class);
        }
        if (viewId == R.id.rl_my_qr_code) {
            NavigationUtils.startActivity(getActivity(), MyQrCodeActivity.class);
        }
        if (viewId == R.id.rl_complaint_message) {
            NavigationUtils.navigate("/user/complaint_message");
        }
        if (viewId == R.id.rl_my_fine) {
            NavigationUtils.startActivity(getActivity(), MyFineListActivity.class);
        }
        if (viewId == R.id.rl_my_builders) {
            NavigationUtils.startActivity(getActivity(), MyWorkerListActivity.class);
        }
        if (viewId == R.id.rl_project_Settlement) {
            NavigationUtils.startActivity(getActivity(), ProjectSettlementActivity.class);
        }
        if (viewId == R.id.rl_my_message) {
            NavigationUtils.navigate("/user/msg_list");
        }
        if (viewId == R.id.rl_change_password) {
            NavigationUtils.navigate("/user/change_password");
        }
        if (viewId == R.id.rl_ganger_evaluates) {
            NavigationUtils.startActivity(getActivity(), GangerEvaluatesActivity.class);
        }
        if (viewId == R.id.btn_log_out) {
            // The back stack is cleared to the login route first. The alias is then removed while
            // the uid is still stored, and only afterwards is the uid reset to 0; resetting first
            // would delete the alias for uid 0 instead. The injected service's openLoginPage runs
            // last.
            NavigationUtils.navigateClearTask("/user/login");
            unregisterAlias(AccountPrefs.getUid());
            AccountPrefs.setUid(0);
            userModuleService.openLoginPage();
        }
        // The result arrives later, through onSwitchSuccess on success or showMessage on failure.
        if (viewId == R.id.btn_switch) {
            ((MasterPersonPresenter) presenter).switchInspector();
        }
        if (viewId == R.id.tv_user_agreement) {
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getAgreementUrl(), "用户协议");
        }
        if (viewId == R.id.tv_privacy_policy) {
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getPrivacyUrl(), "隐私政策");
        }
        if (viewId == R.id.rl_feed_back) {
            showContactDialog();
        }
    }

    /**
     * Both actions dismiss the dialog; the second one also hands the number to the dialer.
     */
    private void showContactDialog() {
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
                        // ACTION_DIAL only fills the number into the dialer and does not place the
                        // call, so no call permission is needed. The data URI is "tel:" followed
                        // by servicePhone.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + servicePhone));
                        startActivity(intent);
                    }
                }).show();
    }

    /**
     * The alias is the staff prefix followed by the uid, for example uid 42 gives the prefix then
     * "42", under alias type "staff". The callback only logs the outcome, so logout goes on
     * whether or not the delete succeeds.
     */
    private void unregisterAlias(int uid) {
        pushAgent.deleteAlias(ServerConfig.getStaffPrefix() + uid, "staff", new UTrack.ICallBack() {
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
    public void showUserInfo(UserInfoEntity userInfo, Bitmap bitmap) {
        // bitmap is the avatar the presenter loaded, or its default avatar when the load failed.
        mRivBuildersAvatar.setImageBitmap(bitmap);
        mTvUserName.setText(userInfo.getName());
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onSwitchSuccess(String token) {
        // Order matters: the current token is saved as the old one before setToken overwrites it;
        // swapping the two lines would store the new token twice and lose the previous one. The
        // login-state values follow the same order, old before new.
        AccountPrefs.setOldToken(AccountPrefs.getToken());
        LoginStatePrefs.setOldLoginState(7);
        AccountPrefs.setToken(token);
        LoginStatePrefs.setLoginState(13);
        // Clears the back stack so no screen opened under the previous token stays behind.
        NavigationUtils.navigateClearTask("/house/main");
    }

    public void onSwitchFinished(String message) {
    }
}
