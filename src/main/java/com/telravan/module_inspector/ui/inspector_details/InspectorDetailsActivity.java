/*
 * Shows one supervisor's profile: avatar, name, phone, city, the getMosor value and two process
 * counts. The supervisor id comes from the "sid" intent extra, and onCreate asks
 * InspectorDetailsPresenter to load it. The presenter then calls back through
 * InspectorDetailsContract.View with either showDetails or showError. The left top-bar button
 * closes the screen.
 */
package com.telravan.module_inspector.ui.inspector_details;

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
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.entity.net.SupervisorDetailsEntity;
import com.telravan.widget.RoundImageView;

public class InspectorDetailsActivity extends BaseMvpActivity
        implements InspectorDetailsContract.View {

    /**
     * Id of the supervisor to show; stays 0 when the intent has no "sid" extra, and 0 is then
     * passed to the request as is.
     */
    private int supervisorId;

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.riv_inspector_avatar)
    RoundImageView mRivInspectorAvatar;
    @BindView(R2.id.tv_inspector_name)
    TextView mTvInspectorName;
    @BindView(R2.id.tv_inspector_phone)
    TextView mTvInspectorPhone;
    @BindView(R2.id.tv_inspector_city)
    TextView mTvInspectorCity;
    @BindView(R2.id.tv_inspector_head)
    TextView mTvInspectorHead;
    @BindView(R2.id.tv_inspector_project_count)
    TextView mTvInspectorProjectCount;
    @BindView(R2.id.tv_construction_count)
    TextView mTvConstructionCount;

    @Override
    protected BasePresenter initPresenter() {
        // Goes through createPresenter so a subclass can supply another presenter; onCreate casts
        // presenter to InspectorDetailsPresenter, so any replacement must still be that type.
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The load starts once per creation, not on resume, so returning to this screen does not
        // refresh it; it uses whatever supervisorId holds once super.onCreate returns.
        super.onCreate(savedInstanceState);
        ((InspectorDetailsPresenter) presenter).loadDetails(supervisorId);
    }

    protected InspectorDetailsPresenter createPresenter() {
        return new InspectorDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_inspector_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // getIntExtra returns the default 0 when "sid" is absent.
        supervisorId = intent.getIntExtra("sid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                // Only the left button closes the screen; presses on other top-bar positions are
                // ignored.
                if (id == TopBar.POSITION_LEFT)
                    InspectorDetailsActivity.this.finish();
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    /**
     * Suppresses the lint warning about building displayed text by concatenation, used for the two
     * counts below.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showDetails(SupervisorDetailsEntity entity, Bitmap avatar) {
        // Called once per load, after the avatar request ends either way, so the image and all
        // text fields are filled together.
        mRivInspectorAvatar.setImageBitmap(avatar);
        mTvInspectorName.setText(entity.getName());
        mTvInspectorPhone.setText(entity.getPhone());
        mTvInspectorCity.setText(entity.getCity());
        mTvInspectorHead.setText(entity.getMosor());
        // Appending to a string turns each count into text; an int passed straight to setText
        // would be read as a string resource id.
        mTvInspectorProjectCount.setText(entity.getTotalProcessCount() + "");
        mTvConstructionCount.setText(entity.getConductingProcessCount() + "");
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }
}
