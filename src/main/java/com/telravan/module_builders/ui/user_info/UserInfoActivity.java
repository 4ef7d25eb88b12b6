/*
 * Shows the profile fetched with the stored token. onCreate asks the presenter to load it, and the
 * presenter later calls back showUserInfo with the entity and an avatar bitmap, or showError with
 * a message. initData makes the top bar's back button close the screen, and the intent carries no
 * data for this screen.
 */
package com.telravan.module_builders.ui.user_info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_builders.R;
import com.telravan.module_builders.R2;
import com.telravan.widget.RoundImageView;

public class UserInfoActivity extends BaseMvpActivity<UserInfoPresenter>
    implements UserInfoContract.View {

  /**
   * Injected by ButterKnife through UserInfoActivity_ViewBinding; these fields are null before
   * binding and after unbind.
   */
  @BindView(R2.id.top_bar) TopBar mTopBar;
  @BindView(R2.id.riv_inspector_avatar) RoundImageView mRivInspectorAvatar;
  @BindView(R2.id.tv_name) TextView mTvName;
  @BindView(R2.id.tv_phone) TextView mTvPhone;
  @BindView(R2.id.tv_native_place) TextView mTvNativePlace;
  @BindView(R2.id.tv_industry_time) TextView mTvIndustryTime;
  @BindView(R2.id.tv_kind) TextView mTvKind;
  @BindView(R2.id.tv_city) TextView mTvCity;
  @BindView(R2.id.tv_leader) TextView mTvLeader;

  @Override protected UserInfoPresenter initPresenter() {
    return createPresenter();
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Relies on the base onCreate having set presenter and bound the views. Each creation of the
    // activity, including a recreation, starts a new request.
    presenter.loadUserInfo();
  }

  protected UserInfoPresenter createPresenter() {
    return new UserInfoPresenter();
  }

  @Override protected int getLayoutId() {
    return R.layout.builders_activity_user_info;
  }

  @Override protected void handleIntent(Intent intent) {
  }

  @Override protected void initViews() {
  }

  @Override protected void bindListeners() {
  }

  @Override protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override public void onTopBarBtnPress(int pos) {
        // 0 is the left (back) button
        if (pos == 0) {
          finish();
        }
      }
    });
  }

  /**
   * Called only after the avatar load ends, by success or by fallback, so the picture and the text
   * appear together. userInfoEntity must not be null.
   */
  @SuppressLint("SetTextI18n") @Override public void showUserInfo(UserInfoEntity userInfoEntity, Bitmap bitmap) {
    mRivInspectorAvatar.setImageBitmap(bitmap);
    mTvName.setText(userInfoEntity.getName());
    mTvPhone.setText(userInfoEntity.getPhone());
    mTvNativePlace.setText(userInfoEntity.getNativePlace());
    mTvIndustryTime.setText(userInfoEntity.getIndustryTime());
    mTvKind.setText(userInfoEntity.getKindName());
    mTvLeader.setText(userInfoEntity.getLeader());
    mTvCity.setText(userInfoEntity.getCity());
  }

  @Override public void showError(String errorMsg) {
    // The message from the failed response is shown as a toast, and the text views keep their
    // layout contents.
    ToastUtils.show(errorMsg);
  }
}
