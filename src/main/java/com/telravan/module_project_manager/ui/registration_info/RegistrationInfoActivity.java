/*
 * Displays an owner's registration details passed in with the launching intent. handleIntent reads
 * the OwnerInfoEntity from the "userInfoEntity" extra, and bindListeners copies its fields into
 * nine text views. initData makes the top bar's first button close the screen. bindListeners reads
 * ownerInfo, which only handleIntent sets, and it leaves the views unfilled when no entity was
 * passed.
 */
package com.telravan.module_project_manager.ui.registration_info;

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
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;

public class RegistrationInfoActivity extends BaseMvpActivity implements RegistrationInfoContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_standby_project_code)
    TextView mTvStandbyProjectCode;
    @BindView(R2.id.tv_standby_name)
    TextView mTvStandbyName;
    @BindView(R2.id.tv_standby_phone)
    TextView mTvStandbyPhone;
    @BindView(R2.id.tv_standby_city)
    TextView mTvStandbyCity;
    @BindView(R2.id.tv_standby_district)
    TextView mTvStandbyDistrict;
    @BindView(R2.id.tv_standby_community_name)
    TextView mTvStandbyCommunityName;
    @BindView(R2.id.tv_standby_door_number)
    TextView mTvStandbyDoorNumber;
    @BindView(R2.id.tv_standby_community_addr)
    TextView mTvStandbyCommunityAddr;
    @BindView(R2.id.tv_area)
    TextView mTvArea;

    /**
     * Assigned only in handleIntent; it is null when the intent has no "userInfoEntity" extra.
     */
    private OwnerInfoEntity ownerInfo;

    @Override
    protected BasePresenter initPresenter() {

        // Supplies this screen's presenter through createPresenter.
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
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.pm_activity_registration_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // The cast throws ClassCastException if the extra holds a different Serializable type.
        ownerInfo = (OwnerInfoEntity) getIntent().getSerializableExtra("userInfoEntity");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindListeners() {
        // With no entity, every view keeps the text from its layout.
        if (ownerInfo == null) return;
        // Adds the "项目编号：" (project number) label in front, e.g. a number of A01 shows "项目编号：A01".
        mTvStandbyProjectCode.setText("项目编号：" + ownerInfo.getProNum());
        mTvStandbyName.setText(ownerInfo.getOwnerName());
        mTvStandbyPhone.setText(ownerInfo.getPhone());
        mTvStandbyCity.setText(ownerInfo.getCity());
        mTvStandbyDistrict.setText(ownerInfo.getDistrict());
        mTvStandbyCommunityName.setText(ownerInfo.getCommunityName());
        mTvStandbyDoorNumber.setText(ownerInfo.getDoorNumber());
        mTvStandbyCommunityAddr.setText(ownerInfo.getCommunityAddr());
        // Adds the "平方米" (square metres) suffix to the built-up area, e.g. 85 becomes "85平方米".
        mTvArea.setText(ownerInfo.getBuiltUp() + "平方米");
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                // Only button index 0 is handled; presses on any other index are ignored.
                if (index == 0) {
                    RegistrationInfoActivity.this.finish();
                }
            }
        });
    }
}
