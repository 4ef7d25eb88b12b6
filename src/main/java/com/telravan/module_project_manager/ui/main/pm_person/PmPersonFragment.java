/*
 * Shows the signed-in user's profile and account actions. In onActivityCreated it injects the user
 * module service through ARouter, starts the push agent and asks the presenter to load user info.
 * The presenter later calls back showUserInfo or showMessage on this view. One onClick dispatches
 * the bound rows to screen navigation, web pages, the support dialog or log-out. Log-out uses
 * pushAgent and userModuleService, and both are set only in onActivityCreated.
 */
package com.telravan.module_project_manager.ui.main.pm_person;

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
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.telravan.prefs.AccountPrefs;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.business.router.provider.IUserModuleService;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.widget.RoundImageView;

public class PmPersonFragment extends BaseFragment implements PmPersonContract.View {

    /**
     * ARouter.inject fills this in onActivityCreated from the "/user/service" path, so it is null
     * before that.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;
    @BindView(R2.id.riv_builders_avatar)
    RoundImageView mRivBuildersAvatar;
    @BindView(R2.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R2.id.tv_phone)
    TextView mTvPhone;
    @BindView(R2.id.tv_city)
    TextView mTvCity;

    private PushAgent pushAgent;
    /**
     * Shown as text in the support dialog and prefixed with "tel:" to build the dial URI.
     */
    private String customerServicePhone = "400-123-4567";

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must happen before any click reaches the log-out branch, which calls
        // userModuleService.
        ARouter.getInstance().inject(this);
        pushAgent = PushAgent.getInstance(getActivity());
        // pushAgent must be set here because deleteUmengAlias uses it on log-out. The cast to
        // PmPersonPresenter in the next call holds only while createPresenter returns that type or
        // a subclass.
        pushAgent.onAppStart();
        ((PmPersonPresenter) presenter).loadUserInfo(getActivity());
    }

    /**
     * Protected so a subclass can supply another presenter. initPresenter only delegates here.
     */
    protected PmPersonPresenter createPresenter() {
        return new PmPersonPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pm_fragment_master_person;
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

    @OnClick({R2.id.rl_my_message, R2.id.rl_complaint_info, R2.id.rl_change_password, R2
            .id.btn_log_out, R2.id.tv_user_agreement, R2.id.tv_privacy_policy, R2.id.rl_feed_back})
    public void onClick(View view) {
        // The checks are separate ifs rather than else-ifs, but a view has one id, so at most one
        // branch runs.
        int i = view.getId();
        if (i == R.id.rl_my_message) {
            /**消息列表*/
            NavigationUtils.navigate("/user/msg_list");
        }
        if (i == R.id.rl_complaint_info) {
            /**投诉列表*/
            NavigationUtils.navigate("/user/complaint_message");
        }
        if (i == R.id.rl_change_password) {
            /**跳转修改密码页面*/
            NavigationUtils.navigate("/user/change_password");
        }
        if (i == R.id.btn_log_out) {
            NavigationUtils.navigateClearTask("/user/login");
            // The order matters: the alias is built from the uid that is still stored, and only
            // after that is the uid reset to 0. With the steps swapped, the alias would be built
            // from 0.
            deleteUmengAlias(AccountPrefs.getUid());
            AccountPrefs.setUid(0);
            // This runs in addition to the clear-task navigation to "/user/login" above.
            userModuleService.openLoginPage();
        }
        if (i == R.id.tv_user_agreement) {
            // Opens the agreement URL from ServerConfig in the app's web page, using "用户协议" as the
            // page title. The privacy branch below works the same way with its own URL.
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getAgreementUrl(), "用户协议");
        }
        if (i == R.id.tv_privacy_policy) {
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getPrivacyUrl(), "隐私政策");
        }
        if (i == R.id.rl_feed_back) {
            /**客服*/
            showContactDialog();
        }
    }

    /**
     * 联系客服
     */
    private void showContactDialog() {
        // Builds a dialog with two actions. Cancel only dismisses it. The call action dismisses it
        // and opens the dialer with customerServicePhone.
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("联系客服")
                .setMessage("客服电话：" + customerServicePhone)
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
                        // ACTION_DIAL only opens the dialer with the number filled in, and the
                        // user still places the call.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + customerServicePhone));
                        startActivity(intent);
                    }
                })
                .show();
    }

    private void deleteUmengAlias(int uid) {
        /**移除友盟推送*/
        pushAgent.deleteAlias(ServerConfig.getStaffPrefix() + uid, "staff", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                if (b) {
                    Log.e("UM推送删除成功", "" + s);
                } else {
                    Log.e("UM推送删除失败", "" + s);
                }
            }
        });
    }

    public void showError(String msg) {

    }

    @Override
    public void showUserInfo(UserInfoEntity entity, Bitmap bitmap) {
        /**展示用户信息*/
        mRivBuildersAvatar.setImageBitmap(bitmap);
        mTvUserName.setText(entity.getName());
        mTvPhone.setText(entity.getPhone());
        mTvCity.setText(entity.getCity());
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected boolean isEventBusEnabled() {
        // Returns false to opt this fragment out of the event bus handling in BaseFragment.
        return false;
    }
}
