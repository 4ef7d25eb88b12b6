/*
 * Shows the account's profile: avatar, name, phone, city and leader, fetched with the stored
 * token. onCreate asks the presenter to load it. The presenter calls showUserInfo only after the
 * avatar has been downloaded or replaced by a default image, or calls showError with a message.
 * Nothing is read from the launching intent.
 */
package com.telravan.module_inspector.ui.user_info;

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
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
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

    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_user_info;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initViews() {


    }

    @Override
    protected void initData() {
        // Only the left top-bar button is handled; it closes the screen.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                if (id == TopBar.POSITION_LEFT)
                    finish();
            }
        });
    }

    @Override
    protected void bindListeners() {

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The request takes no arguments because the model reads the token from stored account
        // data. The cast matches the presenter built in createPresenter.
        super.onCreate(savedInstanceState);
        ((UserInfoPresenter) presenter).loadUserInfo();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showUserInfo(UserInfoEntity userInfo, Bitmap avatar) {
        // No image is loaded here. The presenter has already turned either the downloaded image or
        // the default drawable into this bitmap.
        mRivInspectorAvatar.setImageBitmap(avatar);
        mTvName.setText(userInfo.getName());
        mTvPhone.setText(userInfo.getPhone());
        mTvCity.setText(userInfo.getCity());
        mTvLeader.setText(userInfo.getLeader());
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }
}
