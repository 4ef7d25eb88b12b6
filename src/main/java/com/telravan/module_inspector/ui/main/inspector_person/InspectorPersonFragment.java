/*
 * Shows the signed-in inspector's profile page. It asks InspectorPersonPresenter for user info,
 * which comes back through showUserInfo as a name and an avatar bitmap. One onClick handler routes
 * each tapped row or button to another screen, logout, a web page, a dial dialog or an account
 * switch. The push agent created in onActivityCreated is used again by removePushAlias at logout.
 * A successful switch arrives in onSwitchSuccess, which saves the old token and login state before
 * storing the new ones.
 */
package com.telravan.module_inspector.ui.main.inspector_person;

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
import com.beldator.common.app.ServerConfig;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.business.router.provider.IUserModuleService;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.ui.check_history_list.CheckHistoryListActivity;
import com.telravan.module_inspector.ui.fine_history_list.FineHistoryListActivity;
import com.telravan.module_inspector.ui.main.my_order.MyOrderActivity;
import com.telravan.module_inspector.ui.patrol_history_list.PatrolHistoryListActivity;
import com.telravan.module_inspector.ui.user_info.UserInfoActivity;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.prefs.AccountPrefs;
import com.telravan.widget.RoundImageView;

public class InspectorPersonFragment extends BaseFragment implements InspectorPersonContract.View {

    /**
     * Set and cleared by InspectorPersonFragment_ViewBinding; showUserInfo draws the avatar bitmap
     * here.
     */
    @BindView(R2.id.riv_builders_avatar)
    RoundImageView mRivBuildersAvatar;
    @BindView(R2.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R2.id.btn_switch)
    Button mBtnSwitch;
    /**
     * Null until ARouter.inject in onActivityCreated runs; the logout branch calls openLoginPage
     * on it.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    /**
     * Set in onActivityCreated and must be set before removePushAlias runs at logout.
     */
    private PushAgent pushAgent;

    @Override
    protected void initViews() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fills userModuleService through InspectorPersonFragment$$ARouter$$Autowired; the logout
        // branch depends on it.
        ARouter.getInstance().inject(this);
        // The same agent instance that reports the start here later deletes the alias at logout.
        pushAgent = PushAgent.getInstance(getActivity());
        pushAgent.onAppStart();
        ((InspectorPersonPresenter) presenter).loadUserInfo(getActivity());
        // The switch button is visible only when the stored inspector flag is true. The flag is
        // read each time the activity is created.
        if (!AccountPrefs.getInspector()) {
            mBtnSwitch.setVisibility(View.GONE);
        }else{
            mBtnSwitch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Overridable factory used by initPresenter; any override must still return an
     * InspectorPersonPresenter.
     */
    protected InspectorPersonPresenter createPresenter() {
        return new InspectorPersonPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_fragment_master_person;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Every listed id reaches this one handler, which tests the id against each branch in turn. No
     * two branches share an id, so one action runs per click. The avatar and rl_user_info both
     * open UserInfoActivity.
     */
    @OnClick({R2.id.riv_builders_avatar, R2.id.rl_user_info, R2.id.rl_complaint_message, R2.id.rl_my_builders, R2.id.rl_my_order, R2.id.rl_change_password, R2.id.btn_log_out, R2.id.btn_switch, R2.id.tv_user_agreement, R2.id.tv_privacy_policy, R2.id.rl_feed_back, R2.id.rl_my_fine})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.riv_builders_avatar) {
            NavigationUtils.startActivity(getActivity(), UserInfoActivity.class);
        }
        if (id == R.id.rl_user_info) {
            NavigationUtils.startActivity(getActivity(), UserInfoActivity.class);
        }
        if (id == R.id.rl_complaint_message) {
            NavigationUtils.startActivity(getActivity(), PatrolHistoryListActivity.class);
        }
        if (id == R.id.rl_my_fine) {
            NavigationUtils.startActivity(getActivity(), FineHistoryListActivity.class);
        }
        if (id == R.id.rl_my_builders) {
            NavigationUtils.startActivity(getActivity(), CheckHistoryListActivity.class);
        }
        if (id == R.id.rl_my_order) {
            NavigationUtils.startActivity(getActivity(), MyOrderActivity.class);
        }
        if (id == R.id.rl_change_password) {
            NavigationUtils.navigate("/user/change_password");
        }
        // Navigate to login with a cleared task, remove the push alias while the stored uid is
        // still the old account's, then reset the uid to 0 and open the login page. Calling setUid
        // first would remove the alias for uid 0 instead.
        if (id == R.id.btn_log_out) {
            NavigationUtils.navigateClearTask("/user/login");
            removePushAlias(AccountPrefs.getUid());
            AccountPrefs.setUid(0);
            userModuleService.openLoginPage();
        }
        // On success the presenter calls onSwitchSuccess, which stores the new token and restarts
        // at /house/main.
        if (id == R.id.btn_switch) {
            ((InspectorPersonPresenter) presenter).switchInspector();
        }
        // 用户协议
        if (id == R.id.tv_user_agreement) {
            // The agreement URL is the configured base URL with owner/agreement appended, so it
            // follows whichever server ServerConfig returns.
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getBaseUrl() + "owner/agreement", "用户协议");
        }
        // 隐私政策
        if (id == R.id.tv_privacy_policy) {
            // Unlike the agreement page, this address is fixed and does not follow ServerConfig.
            NavigationUtils.openWebPage(getActivity(), "http://app.example/h5/privacy.html", "隐私政策");
        }
        if (id == R.id.rl_feed_back) {
            showFeedbackDialog();
        }
    }

    /**
     * Builds a two-action dialog showing the service phone number. Cancel only dismisses; the dial
     * action dismisses and then opens the dialer.
     */
    private void showFeedbackDialog() {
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
                        // ACTION_DIAL only puts the number into the dialer and needs no call
                        // permission; the user still presses call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // The tel: scheme lets the dialer accept the string as a number.
                        Uri data = Uri.parse("tel:" + servicePhone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                })
                .show();
    }


    /**
     * Read by showFeedbackDialog for both the message text and the dial URI, so one change updates
     * both.
     */
    private String servicePhone = "400-000-0000";

    /**
     * The alias is the ServerConfig staff prefix followed by the account id, under alias type
     * staff. For id 42 it is the prefix plus "42". The callback only logs the outcome, so a failed
     * removal does not stop logout.
     */
    private void removePushAlias(int accountId) {
        pushAgent.deleteAlias(ServerConfig.getStaffPrefix() + accountId, "staff", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String message) {
                if (b) {
                    Log.e("UM推送删除成功", message + "");
                } else {
                    Log.e("UM推送删除失败", message + "");
                }
            }
        });
    }

    /**
     * The presenter calls this only after the avatar has loaded or fallen back to the default
     * image, so name and picture appear together.
     */
    @Override
    public void showUserInfo(UserInfoEntity userInfoEntity, Bitmap bitmap) {
        mRivBuildersAvatar.setImageBitmap(bitmap);
        mTvUserName.setText(userInfoEntity.getName());
    }

    /**
     * Left empty, so messages sent to showMessage are not displayed on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    /**
     * Keeps the current token and login state 5 as the old values, then writes the new token and
     * state 13, clears the task and opens /house/main. getToken must be read before setToken, or
     * the previous token is lost.
     */
    @Override
    public void onSwitchSuccess(String token) {
        AccountPrefs.setOldToken(AccountPrefs.getToken());
        LoginStatePrefs.setOldLoginState(5);
        AccountPrefs.setToken(token);
        LoginStatePrefs.setLoginState(13);
        NavigationUtils.navigateClearTask("/house/main");
    }

}
