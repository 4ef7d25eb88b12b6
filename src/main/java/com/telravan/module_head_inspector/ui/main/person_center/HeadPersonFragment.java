/*
 * Shows the current user's avatar and name, and sends taps on the profile screen to other pages,
 * web pages, a customer-service call dialog or logout. On activity creation it injects the routed
 * user service, starts the push agent and asks HeadPersonPresenter to load the user info; the
 * presenter answers through showUserInfo or showError. Logout relies on the push agent and user
 * service set up there, so it works only after onActivityCreated has run.
 */
package com.telravan.module_head_inspector.ui.main.person_center;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.ui.check_history_list.CheckHistoryListActivity;
import com.telravan.module_head_inspector.ui.fine_history_list.FineHistoryListActivity;
import com.telravan.module_head_inspector.ui.main.my_order.MyOrderActivity;
import com.telravan.module_head_inspector.ui.patrol_history_list.PatrolHistoryListActivity;
import com.telravan.module_head_inspector.ui.user_info.UserInfoActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.widget.RoundImageView;

public class HeadPersonFragment extends BaseFragment implements PersonCenterContract.PersonCenterView  {
  /**
   * Filled by ARouter.inject in onActivityCreated; null before that call.
   */
  @Autowired(name = "/user/service")
  IUserModuleService mUserService;

  @BindView(R2.id.riv_builders_avatar)
  RoundImageView mRivBuildersAvatar;
  @BindView(R2.id.tv_user_name)
  TextView mTvUserName;

  private PushAgent mPushAgent;
  /**
   * Shown in the call dialog and handed to the dialer as a tel: URI.
   */
  private String servicePhone="400-000-0000";

  @Override
  protected void initData() {

  }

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
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Injection comes first so mUserService is set before any tap can reach logout.
    ARouter.getInstance().inject(this);
    mPushAgent = PushAgent.getInstance(getActivity());
    mPushAgent.onAppStart();
    ((HeadPersonPresenter) presenter).loadUserInfo(getActivity());
  }

  @Override
  protected boolean isEventBusEnabled() {
    return false;
  }
  protected HeadPersonPresenter createPresenter() {
    return new HeadPersonPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.head_fragment_master_person;
  }


  @OnClick({
          R2.id.riv_builders_avatar,
          R2.id.rl_user_info, R2.id.rl_complaint_message,
          R2.id.rl_my_fine, R2.id.rl_my_builders,
          R2.id.rl_my_order, R2.id.rl_change_password,
          R2.id.btn_log_out,
          R2.id.tv_user_agreement,
          R2.id.tv_privacy_policy,R2.id.rl_feed_back})
  public void onClick(View v) {
    // Each branch is a separate id check and the ids differ, so at most one runs; the avatar and
    // the user-info row open the same page.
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

    if (id == R.id.btn_log_out) {
      // Order matters: the old uid is read to build the push alias before it is reset to 0.
      NavigationUtils.navigateClearTask("/user/login");
      unregisterAlias(AccountPrefs.getUid());
      AccountPrefs.setUid(0);
      mUserService.openLoginPage();
    }
    if (id == R.id.tv_user_agreement) {
      // The titles given to the web pages read "user agreement" and "privacy policy".
      NavigationUtils.openWebPage(getActivity(), ServerConfig.getAgreementUrl(), "用户协议");
    }
    if (id == R.id.tv_privacy_policy) {
      NavigationUtils.openWebPage(getActivity(), ServerConfig.getPrivacyUrl(), "隐私政策");
    }
    if (id == R.id.rl_feed_back) {
      showCallDialog();
    }
  }


  private void showCallDialog() {
    // Cancel only closes the dialog; the call action closes it and opens the dialer with the
    // number filled in, without placing the call.
    new QMUIDialog.MessageDialogBuilder(getActivity())
            .setTitle("联系客服")
            .setMessage( "客服电话："+servicePhone)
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
            }).show();
  }


  /**
   * 和umeng推送解除别名
   *
   * @param id uid
   */
  private void unregisterAlias(int id) {
    // The alias is the staff prefix followed by the uid, with alias type "staff"; the callback
    // only logs the result, so a failed removal does not hold up logout.
    mPushAgent.deleteAlias(ServerConfig.getStaffPrefix() + id, "staff", new UTrack.ICallBack() {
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
  public void showUserInfo(UserInfoEntity data,Bitmap bitmap) {
    // Called by the presenter once the avatar load has ended either way, so the picture and the
    // name are set together.
    mRivBuildersAvatar.setImageBitmap(bitmap);
    mTvUserName.setText(data.getName());
  }

  @Override
  public void showError(String msg) {
    // Reached when the user-info request fails.
    ToastUtils.show(msg);
  }

  @Override
  public void showMessage(String message) {

  }
}
