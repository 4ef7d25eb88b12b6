/*
 * Shows the current account's profile on one screen. On creation it asks its presenter to fetch
 * the user record, and the presenter answers through showUserInfo with the record and an avatar
 * bitmap, or through showToast with an error message. The view fields are assigned by
 * UserInfoActivity_ViewBinding, and the top bar's first button closes the screen.
 */
package com.telravan.module_gang_master.ui.user_info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.widget.RoundImageView;

public class UserInfoActivity extends BaseMvpActivity<UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.riv_inspector_avatar)
    RoundImageView mRivInspectorAvatar;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_phone)
    TextView mTvPhone;
    @BindView(R2.id.tv_native_place)
    TextView mTvNativePlace;
    @BindView(R2.id.tv_industry_time)
    TextView mTvIndustryTime;
    @BindView(R2.id.tv_level)
    TextView mTvLevel;
    @BindView(R2.id.tv_deposit_paid)
    TextView mTvDepositPaid;
    @BindView(R2.id.tv_city)
    TextView mTvCity;
    @BindView(R2.id.tv_region)
    TextView mTvRegion;
    @BindView(R2.id.tv_leader)
    TextView mTvLeader;
    @BindView(R2.id.tv_move_nto_time)
    TextView mTvMoveNtoTime;

    @Override
    protected BasePresenter initPresenter() {
        // Delegates to createPresenter, so a subclass can override that protected method to supply
        // a different presenter.
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fetch starts on every onCreate, so a recreated activity, such as after a rotation,
        // requests the data again.
        presenter.loadUserInfo();
    }

    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_user_info;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // Only position 0 is handled; a press on any other top bar button does nothing.
                switch (position) {
                    case 0:
                        finish();
                        break;
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showUserInfo(UserInfoEntity data, Bitmap icon) {
        // icon is whatever the presenter passes: the downloaded avatar, or the default drawable's
        // bitmap when loading it failed.
        mRivInspectorAvatar.setImageBitmap(icon);
        mTvName.setText(data.getName());
        mTvPhone.setText(data.getPhone());
        mTvNativePlace.setText(data.getNativePlace());
        mTvIndustryTime.setText(data.getIndustryTime());
        mTvLevel.setText(data.getLevel());
        // The deposit value is joined with a 元 suffix, so a value of 200 shows as "200元"; the lint
        // suppression on this method covers this hard-coded text.
        mTvDepositPaid.setText(data.getDepositPaid() + "元");
        mTvCity.setText(data.getCity());
        mTvRegion.setText(data.getRegion());
        mTvLeader.setText(data.getLeader());
        mTvMoveNtoTime.setText(data.getMoveNtoTime());

    }

    /**
     * 处理intent数据
     *
     * @param intent intent对象
     */
    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void showToast(String msg) {
        // Failure messages from the user info request arrive here and are shown through
        // ToastUtils.
        ToastUtils.show(msg);
    }
}
