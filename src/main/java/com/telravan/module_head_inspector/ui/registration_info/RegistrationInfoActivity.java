/*
 * Read-only screen showing an owner's registration details. handleIntent takes a serialized
 * OwnerInfoEntity from the launching intent, bindListeners copies its fields into the text views
 * that Butter Knife binds by R2 id, and initData lets the top bar close the screen. bindListeners
 * reads ownerInfo, so handleIntent must have run before it.
 */
package com.telravan.module_head_inspector.ui.registration_info;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;

public class RegistrationInfoActivity extends BaseMvpActivity
        implements RegistrationInfoContract.RegistrationInfoViewContract {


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
     * Set in handleIntent; null when the "userInfoEntity" extra is absent.
     */
    private OwnerInfoEntity ownerInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The presenter is created through createPresenter, which a subclass may override.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected RegistrationInfoPresenter createPresenter() {
        return new RegistrationInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_registration_info;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        // The extra must hold an OwnerInfoEntity or the cast throws ClassCastException; a missing
        // extra gives null.
        ownerInfo = (OwnerInfoEntity) getIntent().getSerializableExtra("userInfoEntity");
    }

    /**
     * SetTextI18n is suppressed because two texts are built by joining fixed text to values.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void bindListeners() {
        // With no owner data, every view keeps its layout default.
        if (ownerInfo == null) {
            return;
        }
        // The project number follows a fixed label; a null getProNum would be shown as the text
        // "null".
        mTvStandbyProjectCode.setText("项目编号：" + ownerInfo.getProNum());
        mTvStandbyName.setText(ownerInfo.getOwnerName());
        mTvStandbyPhone.setText(ownerInfo.getPhone());
        mTvStandbyCity.setText(ownerInfo.getCity());
        mTvStandbyDistrict.setText(ownerInfo.getDistrict());
        mTvStandbyCommunityName.setText(ownerInfo.getCommunityName());
        mTvStandbyDoorNumber.setText(ownerInfo.getDoorNumber());
        mTvStandbyCommunityAddr.setText(ownerInfo.getCommunityAddr());
        // getBuiltUp is shown as its string form followed by a fixed unit suffix.
        mTvArea.setText(ownerInfo.getBuiltUp() + "平方米");
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int whichBtn) {
                // Only button index 0 closes the screen; any other index from the top bar is
                // ignored.
                if (whichBtn == 0) {
                    RegistrationInfoActivity.this.finish();
                }
            }
        });
    }
}
