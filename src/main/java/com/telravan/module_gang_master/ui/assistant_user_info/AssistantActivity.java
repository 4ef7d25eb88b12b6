/*
 * Shows the assistant's profile. On creation it asks its presenter to load the user info, then
 * waits for the presenter to call back. showUserInfo fills the avatar and seven text fields, and
 * showError shows the message as a toast. The view fields are injected by the generated binding
 * class from the layout that getLayoutId names. The top bar's button at index 0 closes the screen.
 */
package com.telravan.module_gang_master.ui.assistant_user_info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.widget.RoundImageView;

/**
 * 助手个人信息页面
 */
public class AssistantActivity extends BaseMvpActivity<UserInfoPresenter> implements AssistantContract.View {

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
    @BindView(R2.id.tv_id_card)
    TextView mTvIdCard;
    @BindView(R2.id.tv_city)
    TextView mTvCity;
    @BindView(R2.id.tv_leader)
    TextView mTvLeader;
    @BindView(R2.id.tv_move_nto_time)
    TextView mTvMoveNtoTime;

    /**
     * Supplies the presenter for this screen; each call builds a new UserInfoPresenter through
     * createPresenter.
     */
    @Override
    protected UserInfoPresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request starts only after super.onCreate returns, so the base class's setup comes
        // first. The screen stays empty until the presenter calls back, and the presenter calls
        // showUserInfo only after the avatar load ends, so text and picture appear together.
        presenter.loadUserInfo();
    }

    /**
     * initPresenter calls this, so overriding it is the one place to supply a different presenter.
     */
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_assistant_user_info;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int s) {
                // Only button index 0 is handled; any other index the top bar reports is ignored.
                if (s == 0) {
                    finish();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showUserInfo(UserInfoEntity userInfoEntity, Bitmap avatar) {
        mRivInspectorAvatar.setImageBitmap(avatar);
        // Each text field is set straight from its entity getter, with no formatting.
        mTvName.setText(userInfoEntity.getName());
        mTvPhone.setText(userInfoEntity.getPhone());
        mTvNativePlace.setText(userInfoEntity.getNativePlace());
        mTvIdCard.setText(userInfoEntity.getIdCard());
        mTvCity.setText(userInfoEntity.getCity());
        mTvLeader.setText(userInfoEntity.getLeader());
        mTvMoveNtoTime.setText(userInfoEntity.getMoveNtoTime());
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }
}
