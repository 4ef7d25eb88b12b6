/*
 * Shows the signed-in user's personal page. Once its activity is created, it injects routed
 * services, starts push tracking and asks the presenter to load the user, whose name and avatar
 * come back through showUserInfo. Taps on the avatar and menu rows all go through one click
 * handler. That handler opens screens or web pages, shows a customer-service dialog, or logs out;
 * log out clears the push alias for the stored uid before resetting that uid to zero.
 */
package com.telravan.module_builders.ui.main.builders_person;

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
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.business.router.provider.IUserModuleService;
import com.telravan.module_builders.R;
import com.telravan.module_builders.R2;
import com.telravan.module_builders.ui.my_daily.MyDailyActivity;
import com.telravan.module_builders.ui.user_info.UserInfoActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.widget.RoundImageView;

public class BuildersPersonFragment extends BaseFragment implements BuildersPersonContract.View {


    /**
     * The avatar is both a display field and a click target routed to onClick.
     */
    @BindView(R2.id.riv_builders_avatar)
    RoundImageView mRivBuildersAvatar;
    @BindView(R2.id.tv_user_name)
    TextView mTvUserName;

    /**
     * Null until ARouter.inject runs in onActivityCreated; the log-out branch of onClick calls it.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    /**
     * Set in onActivityCreated; removeAlias calls deleteAlias on it during log out.
     */
    private PushAgent pushAgent;
    /**
     * Shown in the customer-service dialog and passed to the dialer as a tel: URI.
     */
    private String servicePhone = "400-555-0100";

    /**
     * The base class keeps this in presenter, and onActivityCreated casts it back to
     * BuildersPersonPresenter, so an override of createPresenter must return that type.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before any log-out tap, because it is what sets userModuleService.
        ARouter.getInstance().inject(this);
        // pushAgent has to exist before log out, since removeAlias uses it.
        pushAgent = PushAgent.getInstance(getActivity());
        pushAgent.onAppStart();
        ((BuildersPersonPresenter) presenter).loadUserInfo(getActivity());
    }

    @Override
    protected void initData() {

    }

    protected BuildersPersonPresenter createPresenter() {
        return new BuildersPersonPresenter();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.builders_fragment_master_person;
    }


    @OnClick({R2.id.btn_log_out, R2.id.rl_user_info, R2.id.rl_project_daily,
            R2.id.rl_change_password, R2.id.rl_my_message, R2.id.tv_privacy_policy, R2.id.riv_builders_avatar,
            R2.id.tv_user_agreement , R2.id.rl_feed_back})
    public void onClick(View view) {
        // The checks below are separate ifs, not else-ifs, but a view has one id, so at most one
        // branch runs per tap.
        int id = view.getId();

        // The avatar and the user-info row open the same screen.
        if (id == R.id.riv_builders_avatar) {
            NavigationUtils.startActivity(getActivity(), UserInfoActivity.class);
        }

        if (id == R.id.rl_user_info) {
            NavigationUtils.startActivity(getActivity(), UserInfoActivity.class);
        }

        if (id == R.id.rl_project_daily) {
            NavigationUtils.startActivity(getActivity(), MyDailyActivity.class);
        }

        if (id == R.id.rl_my_message) {
            NavigationUtils.navigate("/user/msg_list");
        }

        if (id == R.id.rl_change_password) {
            NavigationUtils.navigate("/user/change_password");
        }

        // Order matters here: removeAlias reads the stored uid, so it must run before the uid is
        // reset to 0. Read afterwards, it would build the alias for uid 0 and leave the real one
        // bound.
        if (id == R.id.btn_log_out) {

            NavigationUtils.navigateClearTask("/user/login");
            removeAlias(AccountPrefs.getUid());
            AccountPrefs.setUid(0);
            userModuleService.openLoginPage();
        }

        if (id == R.id.tv_user_agreement) {
            // Opens the agreement URL from ServerConfig in an in-app web page with a fixed title.
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getAgreementUrl(), "用户协议");
        }

        if (id == R.id.tv_privacy_policy) {
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getPrivacyUrl(), "隐私政策");
        }

        if (id == R.id.rl_feed_back) {
            showContactDialog();
        }
    }


    /**
     * 客服弹窗
     */
    private void showContactDialog() {

        // The cancel action only dismisses. The dial action dismisses and sends ACTION_DIAL, which
        // opens the dialer with the number filled in but does not place the call.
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


    // Unbinds the user's push alias so the logged-out account no longer receives pushes.
    private void removeAlias(int uid) {
        // The alias is the staff prefix followed by the uid, under alias type "staff"; for
        // example, prefix "S" and uid 42 give "S42".
        String alias = ServerConfig.getStaffPrefix() + uid;
        pushAgent.deleteAlias(alias, "staff", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                if (isSuccess) {
                    Log.e("UM推送删除成功", "" + message);
                } else {
                    Log.e("UM推送删除失败", "" + message);
                }
            }
        });
    }

    @Override
    public void showUserInfo(UserInfoEntity user, Bitmap allImageBytes) {
        mRivBuildersAvatar.setImageBitmap(allImageBytes);
        mTvUserName.setText(user.getName());
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }


    @Override
    public void showLoading(String message) {

    }

}
