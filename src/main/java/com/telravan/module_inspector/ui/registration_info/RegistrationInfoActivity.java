/*
 * Displays an owner's registration details, carried as a serializable "userInfoEntity" intent
 * extra. handleIntent stores that extra in ownerInfo, bindListeners copies its fields into the
 * bound text views, and initData makes the top bar's left button close the screen. bindListeners
 * depends on handleIntent having stored ownerInfo first; otherwise it returns without touching any
 * view.
 */
package com.telravan.module_inspector.ui.registration_info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.OwnerInfoEntity;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;

public class RegistrationInfoActivity extends BaseMvpActivity implements
    RegistrationInfoContract.RegistrationInfoViewContract {

  @BindView(R2.id.top_bar)                   TopBar   mTopBar;
  @BindView(R2.id.tv_standby_project_code)   TextView mTvStandbyProjectCode;
  @BindView(R2.id.tv_standby_name)           TextView mTvStandbyName;
  @BindView(R2.id.tv_standby_phone)          TextView mTvStandbyPhone;
  @BindView(R2.id.tv_standby_city)           TextView mTvStandbyCity;
  @BindView(R2.id.tv_standby_district)       TextView mTvStandbyDistrict;
  @BindView(R2.id.tv_standby_community_name) TextView mTvStandbyCommunityName;
  @BindView(R2.id.tv_standby_door_number)    TextView mTvStandbyDoorNumber;
  @BindView(R2.id.tv_standby_community_addr) TextView mTvStandbyCommunityAddr;
  @BindView(R2.id.tv_area)                   TextView mTvArea;

  /**
   * Stays null if the intent carries no "userInfoEntity" extra, and every text view is then left
   * as the layout defines it.
   */
  private OwnerInfoEntity ownerInfo;

  @Override
  protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  protected RegistrationInfoPresenter createPresenter() {
    return new RegistrationInfoPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.inspector_activity_registration_info;
  }

  @Override
  protected void initViews() {

  }

  @Override
  protected void handleIntent(Intent intent) {
    // Reads the extra from the activity's own intent via getIntent(); a Serializable of any other
    // type would make the cast throw ClassCastException.
    ownerInfo = (OwnerInfoEntity) getIntent().getSerializableExtra("userInfoEntity");
  }

  @SuppressLint("SetTextI18n") @Override
  protected void bindListeners() {
    // Without owner info there is nothing to show, so the views keep their layout defaults.
    if (ownerInfo == null) return;
    // Only the project code gets a label prefix; every other field is shown exactly as the entity
    // returns it.
    mTvStandbyProjectCode.setText("项目编号：" + ownerInfo.getProNum());
    mTvStandbyName.setText(ownerInfo.getOwnerName());
    mTvStandbyPhone.setText(ownerInfo.getPhone());
    mTvStandbyCity.setText(ownerInfo.getCity());
    mTvStandbyDistrict.setText(ownerInfo.getDistrict());
    mTvStandbyCommunityName.setText(ownerInfo.getCommunityName());
    mTvStandbyDoorNumber.setText(ownerInfo.getDoorNumber());
    mTvStandbyCommunityAddr.setText(ownerInfo.getCommunityAddr());
    // Appends the square-metre unit, so a built-up value of 120 is shown as "120平方米".
    mTvArea.setText(ownerInfo.getBuiltUp() + "平方米");
  }

  @Override
  protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override
      public void onTopBarBtnPress(int pos) {
        // Only the left button is handled; presses at other positions are ignored.
        if (pos == TopBar.POSITION_LEFT) {
          finish();
        }
      }
    });
  }

}
