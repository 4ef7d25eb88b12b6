/*
 * Shows one supervisor's profile screen: the id comes from the launching intent, the presenter
 * fetches the details, and the result arrives back through showDetails or showError. The presenter
 * is built through initPresenter and createPresenter, and onCreate casts it to
 * InspectorDetailsPresenter, so an override of createPresenter has to keep that type. The top
 * bar's button with index 0 closes the screen.
 */
package com.telravan.module_head_inspector.ui.inspector_details;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_inspector.entity.net.SupervisorDetailsEntity;
import com.telravan.widget.RoundImageView;

public class InspectorDetailsActivity extends BaseMvpActivity implements InspectorDetailsContract.View {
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
    /**
     * Set from the "sid" intent extra in handleIntent. It stays 0 when the extra is missing, and
     * that 0 is passed on to loadDetails unchanged.
     */
    private int supervisorId;

    /**
     * initPresenter must return an InspectorDetailsPresenter, because onCreate casts the presenter to
     * that type.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The load starts only after super.onCreate returns, so supervisorId must already be
        // filled in by then. It is requested once per creation, not again on resume.
        super.onCreate(savedInstanceState);
        ((InspectorDetailsPresenter) presenter).loadDetails(supervisorId);
    }

    protected InspectorDetailsPresenter createPresenter() {
        return new InspectorDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_inspector_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        supervisorId = intent.getIntExtra("sid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int which) {
                // Index 0 is the only button handled; presses with any other index do nothing.
                if (which == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDetails(SupervisorDetailsEntity data, Bitmap avatar) {
        // The bitmap is never fetched here. It is whatever the presenter decoded from the
        // downloaded image, or its default avatar.
        mRivInspectorAvatar.setImageBitmap(avatar);
        mTvInspectorName.setText(data.getName());
        mTvInspectorPhone.setText(data.getPhone());
        mTvInspectorCity.setText(data.getCity());
        mTvInspectorHead.setText(data.getMosor());
        // Each count is concatenated onto an empty string so setText receives text; for example, 3
        // shows as "3". If the count is an int, passing it straight to setText would pick the
        // overload that treats it as a string resource id.
        mTvInspectorProjectCount.setText("" + data.getTotalProcessCount());
        mTvConstructionCount.setText("" + data.getConductingProcessCount());
    }

    @Override
    public void showError(String message) {
        // A failed request is only toasted, and the labels keep whatever the layout put in them.
        ToastUtils.show(message);
    }
}
