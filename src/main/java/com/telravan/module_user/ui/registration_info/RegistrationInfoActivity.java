/*
 * Shows a read-only summary of one owner's registration record. handleIntent pulls a serialized
 * owner entity out of the launching intent, bindListeners copies its fields into the bound text
 * views, and initData makes the top bar's first button close the screen. The presenter and model
 * built through initPresenter add no behaviour here, so all shown data comes from the intent.
 */
package com.telravan.module_user.ui.registration_info;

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
import com.telravan.module_user.R;
import com.telravan.module_user.R2;

public class RegistrationInfoActivity extends BaseMvpActivity implements RegistrationInfoContract.View{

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
     * Set only by handleIntent; stays null when the intent has no entity under the expected key,
     * and then every text view keeps its layout default.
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

    /**
     * Builds a new presenter on every call, and initPresenter returns it.
     */
    protected RegistrationInfoPresenter createPresenter() {
        return new RegistrationInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_registration_info;
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        // The key must match the one the launching screen uses; the value is read from
        // getIntent(), not from the intent parameter.
        ownerInfo = (OwnerInfoEntity) getIntent().getSerializableExtra("userInfoEntity");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindListeners() {
        // Filling the views relies on handleIntent having run first; with no entity the method
        // returns before touching any view.
        if(ownerInfo == null){
            return;
        }
        // Only two fields are decorated: the project code gets a project-number label in front,
        // and the area below gets a square-metre unit after it; the rest are shown as returned.
        mTvStandbyProjectCode.setText(new StringBuilder().append("项目编号：").append(ownerInfo.getProNum()));
        mTvStandbyName.setText(ownerInfo.getOwnerName());
        mTvStandbyPhone.setText(ownerInfo.getPhone());
        mTvStandbyCity.setText(ownerInfo.getCity());
        mTvStandbyDistrict.setText(ownerInfo.getDistrict());
        mTvStandbyCommunityName.setText(ownerInfo.getCommunityName());
        mTvStandbyDoorNumber.setText(ownerInfo.getDoorNumber());
        mTvStandbyCommunityAddr.setText(ownerInfo.getCommunityAddr());
        mTvArea.setText(new StringBuilder().append(ownerInfo.getBuiltUp()).append("平方米"));
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Position 0 is handled as the back button; presses at any other position are
                // ignored.
                if (position == 0) {
                    finish();
                }
            }
        });
    }


}
