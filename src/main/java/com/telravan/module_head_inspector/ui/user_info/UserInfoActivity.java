/*
 * Shows the current user's avatar, name, phone and city on a screen whose only action is the top
 * bar's first button, which closes it. Loading starts in onCreate through the presenter returned
 * by newPresenter, which later calls back showUserInfo or showError. The BindView fields are
 * assigned and cleared by UserInfoActivity_ViewBinding.
 */
package com.telravan.module_head_inspector.ui.user_info;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.widget.RoundImageView;

/**
 * The View callbacks arrive from UserInfoPresenter only after both the user info and the avatar
 * are ready.
 */
public class UserInfoActivity extends BaseMvpActivity implements UserInfoContract.View {

    /**
     * These fields are package-private because UserInfoActivity_ViewBinding assigns and clears
     * them directly.
     */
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

    @Override
    protected BasePresenter initPresenter() {
        return newPresenter();
    }

    /**
     * initPresenter delegates here, so a subclass can return its own UserInfoPresenter.
     */
    protected UserInfoPresenter newPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Loading starts only after super.onCreate returns; the cast matches the UserInfoPresenter
        // type that newPresenter returns.
        super.onCreate(savedInstanceState);
        ((UserInfoPresenter) presenter).loadUserInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_user_info;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        // Position 0 finishes the activity; every other button position falls through and does
        // nothing.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                switch (position) {
                    case 0:
                        finish();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showUserInfo(UserInfoEntity userInfo, Bitmap avatar) {
        // The avatar arrives already as a Bitmap, either the downloaded image or the default one.
        mRivInspectorAvatar.setImageBitmap(avatar);
        mTvName.setText(userInfo.getName());
        mTvPhone.setText(userInfo.getPhone());
        mTvCity.setText(userInfo.getCity());
    }

    @Override
    public void showError(String msg) {
        // A failed request only shows a toast; the text fields keep whatever they held before.
        ToastUtils.show(msg);
    }
}
