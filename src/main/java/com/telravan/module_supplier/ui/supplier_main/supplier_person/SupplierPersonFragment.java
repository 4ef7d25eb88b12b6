package com.telravan.module_supplier.ui.supplier_main.supplier_person;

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
import com.telravan.module_supplier.R;
import com.telravan.module_supplier.R2;
import com.telravan.prefs.AccountPrefs;
import com.telravan.widget.RoundImageView;

/**
 * 供应商的个人中心
 */
public class SupplierPersonFragment extends BaseFragment implements SupplierPersonContract.View {


    @BindView(R2.id.riv_builders_avatar)
    RoundImageView mRivBuildersAvatar;
    @BindView(R2.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R2.id.tv_phone)
    TextView mTvPhone;
    @BindView(R2.id.tv_city)
    TextView mTvCity;
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;


    private PushAgent pushAgent;
    private String servicePhone = "400-000-0000";


    @Override
    protected boolean isEventBusEnabled() {
        return false;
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
    protected int getLayoutId() {
        return R.layout.supplier_fragment_person_center;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ARouter.getInstance().inject(this);
        //能控制友盟的统计接口调动
        pushAgent = PushAgent.getInstance(getActivity());
        pushAgent.onAppStart();
        ((SupplierPersonPresenter) presenter).loadUserInfo(getActivity());
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected SupplierPersonPresenter createPresenter() {
        return new SupplierPersonPresenter();
    }

    @OnClick({R2.id.rl_my_message, R2.id.rl_change_password, R2.id.btn_log_out, R2.id.tv_user_agreement, R2.id.tv_privacy_policy, R2.id.rl_feed_back})
    public void onClick(View view) {

        int i = view.getId();
        if (i == R.id.rl_my_message) {//我的消息
            NavigationUtils.navigate("/user/msg_list");
        }
        if (i == R.id.rl_change_password) {//修改密码
            NavigationUtils.navigate("/user/change_password");
        }
        if (i == R.id.btn_log_out) {//退出登录
            NavigationUtils.navigateClearTask("/user/login");
            removeAlias(AccountPrefs.getUid());
            AccountPrefs.setUid(0);
            userModuleService.openLoginPage();

        }
        if (i == R.id.tv_user_agreement) {//访问用户协议
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getAgreementUrl(), "用户协议");
        }
        if (i == R.id.tv_privacy_policy) {//访问隐私条文
            NavigationUtils.openWebPage(getActivity(), ServerConfig.getPrivacyUrl(), "隐私政策");

        }
        if (i == R.id.rl_feed_back) {

            showFeedbackDialog();
        }
    }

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
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + servicePhone);
                        intent.setData(data);
                        startActivity(intent);
                    }
                })
                .show();
    }


    /**
     * 移除别名(登出时)
     *
     * @param uid 用户id
     */
    private void removeAlias(int uid) {
        pushAgent.deleteAlias(ServerConfig.getStaffPrefix() + uid, "staff", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                if (isSuccess) {
                    Log.e("UM推送删除成功", message + "");
                } else {
                    Log.e("UM推送删除失败", message + "");
                }
            }
        });
    }

    @Override
    public void showUserInfo(UserInfoEntity entity, Bitmap bitmap) {
        mRivBuildersAvatar.setImageBitmap(bitmap);
        mTvUserName.setText(entity.getName());
        mTvPhone.setText(entity.getPhone());
        mTvCity.setText(entity.getCity());
    }



    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }
}
