/*
 * Shows the signed-in inspector's profile and routes each tap on the page to another screen, a web
 * page, a dialer dialog, a logout or a role switch. Once the host activity exists, it injects
 * routed services, starts the push agent and asks its presenter to load user info, which comes
 * back later through showUserInfo or showError. It shares account and login-state preferences with
 * the rest of the app: logout zeroes the stored uid, and the switch button swaps in the previous
 * token and role before navigating.
 */
package com.telravan.module_house_inspector.ui.main.inspector_person;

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
import com.telravan.business.entity.net.HIUserInfoEntity;
import com.telravan.business.router.provider.IUserModuleService;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.R2;
import com.telravan.module_house_inspector.ui.evaluates.EvaluatesActivity;
import com.telravan.module_house_inspector.ui.user_info.UserInfoActivity;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.prefs.AccountPrefs;
import com.telravan.widget.RoundImageView;

public class HouseInspectorPersonFragment extends BaseFragment implements HouseInspectorPersonContract.View {

    @BindView(R2.id.riv_builders_avatar)
    RoundImageView mRivBuildersAvatar;
    @BindView(R2.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R2.id.btn_switch)
    Button switchBtn;
    /**
     * Filled by the ARouter inject call in onActivityCreated and null before it, so logout depends
     * on that call having run.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    private PushAgent pushAgent;
    /**
     * Used both for the dialog text and for the tel: URI, so the number shown and the number
     * dialled stay the same.
     */
    private String servicePhone = "400-000-0000";

    @Override
    protected BasePresenter initPresenter() {
        // The cast in onActivityCreated depends on this returning a HouseInspectorPersonPresenter;
        // createPresenter's return type keeps that true for subclasses.
        return createPresenter();
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection and push-agent setup run here, before any tap can reach logout, which needs
        // both userModuleService and pushAgent.
        ARouter.getInstance().inject(this);
        pushAgent = PushAgent.getInstance(getActivity());
        pushAgent.onAppStart();

        ((HouseInspectorPersonPresenter) presenter).loadUserInfo(getActivity());
        // The button names the role that was active before the current one
        int oldLoginState = LoginStatePrefs.getOldLoginState();
        // Only old states 7 and 5 change the label; any other value keeps the text from the
        // layout.
        if (oldLoginState == 7) switchBtn.setText("切换到工长");
        if (oldLoginState == 5) switchBtn.setText("切换到质检");
    }

    protected HouseInspectorPersonPresenter createPresenter() {
        return new HouseInspectorPersonPresenter();
    }

    @Override protected int getLayoutId() {
        return R.layout.house_inspector_fragment_master_person;
    }

    @Override protected void initViews() {
    }

    @Override protected void initListeners() {

    }

    @Override protected void initData() {

    }

    @Override protected boolean isEventBusEnabled() {
        return false;
    }

    @OnClick({
            R2.id.riv_builders_avatar,
            R2.id.rl_user_info,
            R2.id.rl_complaint_message,
            R2.id.tv_user_agreement,
            R2.id.btn_log_out,
            R2.id.tv_privacy_policy,
            R2.id.btn_switch,
            R2.id.rl_feed_back
    })
    public void onClick(View v) {
        // These are separate if checks rather than else-if, but the ids are distinct, so each
        // click matches at most one branch and an unlisted id does nothing.
        int id = v.getId();
        if (id == R.id.riv_builders_avatar) {
            NavigationUtils.startActivity(getActivity(), UserInfoActivity.class);
        }
        if (id == R.id.rl_user_info) {
            NavigationUtils.startActivity(getActivity(), UserInfoActivity.class);
        }
        if (id == R.id.rl_complaint_message) {
            NavigationUtils.startActivity(getActivity(), EvaluatesActivity.class);
        }
        if (id == R.id.btn_log_out) {
            NavigationUtils.navigate("/user/login");
            // The alias is removed using the uid before the next line zeroes it; swapping the two
            // lines would target the alias for uid 0 instead.
            removePushAlias(AccountPrefs.getUid());
            AccountPrefs.setUid(0);
            userModuleService.openLoginPage();
        }
        if (id == R.id.btn_switch) {
            // Restore the previous account's token and role
            String oldToken = AccountPrefs.getOldToken();
            int oldLoginState = LoginStatePrefs.getOldLoginState();
            AccountPrefs.setToken(oldToken);
            LoginStatePrefs.setLoginState(oldLoginState);

            // Only states 7 and 5 navigate; with any other old state the token and role are still
            // replaced, but the screen stays where it is.
            if (oldLoginState ==7){
                NavigationUtils.navigate("/master/main");
            }
            if (oldLoginState ==5) {
                NavigationUtils.navigate("/inspector/main");
            }
        }
        if (id == R.id.tv_user_agreement) {
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getBaseUrl() + "owner/agreement", "用户协议");
        }
        if (id == R.id.tv_privacy_policy) {
            NavigationUtils.openWebPage(getActivity(), "http://app.example/h5/privacy.html", "隐私政策");
        }
        if (id == R.id.rl_feed_back) {
            showCustomerServiceDialog();
        }

    }

    /**
     * The dial action opens the phone dialer with the number already filled in rather than placing
     * the call, so no call permission is needed here.
     */
    private void showCustomerServiceDialog() {
        new QMUIDialog.MessageDialogBuilder(getActivity())
                .setTitle("联系客服")
                .setMessage("客服电话：" + servicePhone)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("拨打电话", new QMUIDialogAction.ActionListener() {
                    @Override public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + servicePhone));
                        startActivity(intent);
                    }
                })
                .show();
    }

    private void removePushAlias(int uid) {
        // The alias is the staff prefix followed by the numeric uid, so uid 42 gives the prefix
        // plus "42", under the alias type "staff". The result is only logged, so a failed removal
        // does not stop logout.
        pushAgent.deleteAlias(ServerConfig.getStaffPrefix() + uid, "staff", new UTrack.ICallBack() {
            @Override public void onMessage(boolean b, String s) {
                if (b) {
                    Log.e("UM推送删除成功", "" + s);
                } else {
                    Log.e("UM推送删除失败", "" + s);
                }
            }
        });
    }

    public void showNoNetwork(String message) {
    }

    @Override public void showUserInfo(HIUserInfoEntity infoEntity, Bitmap bitmap) {
        // The presenter calls this after the avatar load settles, with either the downloaded image
        // or the default one, so the name and the picture appear together.
        mRivBuildersAvatar.setImageBitmap(bitmap);
        mTvUserName.setText(infoEntity.getUser_name());
    }

    @Override public void showError(String message) {
        ToastUtils.show(message);
    }
}
