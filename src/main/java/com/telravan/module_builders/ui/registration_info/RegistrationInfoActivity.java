/*
 * Shows one owner's registration details taken from the launching intent, with no network request.
 * handleIntent stores the serialized OwnerInfoEntity in ownerInfo, bindListeners copies its fields
 * into the bound text views, and initData makes the top bar's back button close the screen. The
 * views are filled only if handleIntent has already run, because bindListeners returns early while
 * ownerInfo is null.
 */
package com.telravan.module_builders.ui.registration_info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.OwnerInfoEntity;
import com.telravan.module_builders.R;
import com.telravan.module_builders.R2;

public class RegistrationInfoActivity extends BaseMvpActivity<RegistrationInfoPresenter>
    implements RegistrationInfoContract.View {

  /**
   * Injected by ButterKnife through RegistrationInfoActivity_ViewBinding; these fields are null
   * before binding and after unbind.
   */
  @BindView(R2.id.top_bar) TopBar mTopBar;
  @BindView(R2.id.tv_standby_project_code) TextView mTvStandbyProjectCode;
  @BindView(R2.id.tv_standby_name) TextView mTvStandbyName;
  @BindView(R2.id.tv_standby_city) TextView mTvStandbyCity;
  @BindView(R2.id.tv_standby_district) TextView mTvStandbyDistrict;
  @BindView(R2.id.tv_standby_community_name) TextView mTvStandbyCommunityName;
  @BindView(R2.id.tv_standby_door_number) TextView mTvStandbyDoorNumber;
  @BindView(R2.id.tv_standby_community_addr) TextView mTvStandbyCommunityAddr;
  @BindView(R2.id.tv_area) TextView mTvArea;

  private OwnerInfoEntity ownerInfo;

  /**
   * Returns a new presenter on each call. Override createPresenter to supply a different one.
   */
  @Override protected RegistrationInfoPresenter initPresenter() {
    return createPresenter();
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  protected RegistrationInfoPresenter createPresenter() {
    return new RegistrationInfoPresenter();
  }

  @Override protected int getLayoutId() {
    return R.layout.builders_activity_registration_info;
  }

  @Override protected void handleIntent(Intent intent) {
    // Reads the extra keyed "userInfoEntity" from the activity's own intent. A missing extra
    // leaves ownerInfo null, and an extra of another class makes the cast throw
    // ClassCastException.
    ownerInfo = (OwnerInfoEntity) getIntent().getSerializableExtra("userInfoEntity");
  }

  @SuppressLint("SetTextI18n") @Override protected void bindListeners() {
    // With no owner record, every view keeps its layout text instead of failing on a null entity.
    if (ownerInfo == null) {
      return;
    }
    // Concatenation turns a null getter result into the text "null" after the label, while the
    // plain setText calls below take each value as returned.
    mTvStandbyProjectCode.setText("项目编号：" + ownerInfo.getProNum());
    mTvStandbyName.setText(ownerInfo.getOwnerName());
    mTvStandbyCity.setText(ownerInfo.getCity());
    mTvStandbyDistrict.setText(ownerInfo.getDistrict());
    mTvStandbyCommunityName.setText(ownerInfo.getCommunityName());
    mTvStandbyDoorNumber.setText(ownerInfo.getDoorNumber());
    mTvStandbyCommunityAddr.setText(ownerInfo.getCommunityAddr());
    mTvArea.setText(ownerInfo.getBuiltUp() + "平方米");
  }

  @Override protected void initViews() {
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
}
