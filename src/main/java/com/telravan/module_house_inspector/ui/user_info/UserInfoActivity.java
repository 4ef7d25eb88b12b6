/*
 * Shows the signed-in inspector's profile: avatar, name, phone, city, leader name, join time and
 * areas. Loading starts once in onCreate, and UserInfoPresenter fetches the profile and then the
 * avatar before calling showUserInfo, so every field is filled in one call. Errors only show a
 * toast, and the top bar's back button closes the screen.
 */
package com.telravan.module_house_inspector.ui.user_info;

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
import com.telravan.business.entity.net.HIUserInfoEntity;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.R2;
import com.telravan.widget.RoundImageView;

public class UserInfoActivity extends BaseMvpActivity implements UserInfoContract.View {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.riv_inspector_avatar)
    RoundImageView mRivInspectorAvatar;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_phone)
    TextView mTvPhone;
    @BindView(R2.id.tv_city)
    TextView mTvCity;
    @BindView(R2.id.tv_leader)
    TextView mTvLeader;
    @BindView(R2.id.tv_area)
    TextView mTvArea;
    @BindView(R2.id.tv_time)
    TextView mTvTime;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((UserInfoPresenter) presenter).loadUserInfo();
    }

    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_inspector_activity_user_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int resId) {
                // Only button id 0 closes the screen, and other top-bar presses do nothing.
                if (resId == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showUserInfo(HIUserInfoEntity entity, Bitmap avatar) {
        // avatar is either the downloaded image or the default picture the presenter falls back
        // to.
        mRivInspectorAvatar.setImageBitmap(avatar);
        mTvName.setText(entity.getUser_name());
        mTvPhone.setText(entity.getMobile());
        mTvCity.setText(entity.getCity_name());
        mTvLeader.setText(entity.getMosor_name());
        mTvTime.setText(entity.getCreated_at());
        // Joins the areas with a space after each, so ["A", "B"] becomes "A B " and an empty list
        // leaves the text empty.
        String area = "";
        for (String q : entity.getArea()) {
            area += q + " ";
        }
        mTvArea.setText(area);
    }

    @Override
    public void showError(String message) {
        // Only a toast is shown and the profile fields stay as they were.
        ToastUtils.show(message);
    }
}
