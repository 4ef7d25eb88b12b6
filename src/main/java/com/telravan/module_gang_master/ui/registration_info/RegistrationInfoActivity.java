/*
 * Shows the details of one pre-registration, read only, from an OwnerInfoEntity passed in the
 * starting intent under the key "userInfoEntity". handleIntent stores that entity in ownerInfo.
 * bindListeners then copies its fields into the bound text views, so it fills them only if
 * handleIntent has run first. initData makes top-bar button 0 close the screen. Nothing is loaded
 * from the network here, and the presenter and model hold no logic.
 */
package com.telravan.module_gang_master.ui.registration_info;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;

// 预登记详情
public class RegistrationInfoActivity
        extends BaseMvpActivity<RegistrationInfoPresenter>
        implements RegistrationInfoContract.View {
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
     * Null when the intent carries no extra under "userInfoEntity"; every text view then keeps its
     * layout default.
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
        return R.layout.master_activity_registration_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Reads from getIntent() rather than from the intent parameter, and casts the extra, so an
        // extra of another type throws ClassCastException.
        ownerInfo = (OwnerInfoEntity) getIntent().getSerializableExtra("userInfoEntity");
    }

    @Override
    protected void initViews() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindListeners() {
        // Without an entity there is nothing to show, so the views keep their layout text and the
        // method returns before touching any getter.
        if (ownerInfo == null) {
            return;
        }
        // The label is joined to the value by string concatenation, so a null project number shows
        // as the text "null".
        mTvStandbyProjectCode.setText("项目编号："+ownerInfo.getProNum());//项目编号
        mTvStandbyName.setText(ownerInfo.getOwnerName());//业主姓名
        mTvStandbyPhone.setText(ownerInfo.getPhone());//预留电话
        mTvStandbyCity.setText(ownerInfo.getCity());//城市
        mTvStandbyDistrict.setText(ownerInfo.getDistrict());//区
        mTvStandbyCommunityName.setText(ownerInfo.getCommunityName());//小区名称
        mTvStandbyDoorNumber.setText(ownerInfo.getDoorNumber());//门牌号
        mTvStandbyCommunityAddr.setText(ownerInfo.getCommunityAddr());//小区地址
        // The unit is appended to the built-up area, so a value of 120 shows as "120平方米".
        mTvArea.setText(ownerInfo.getBuiltUp() + "平方米");//承建面积
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int where) {
                // Only index 0 closes the screen; presses on any other top-bar index are ignored.
                switch (where) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
    }
}
