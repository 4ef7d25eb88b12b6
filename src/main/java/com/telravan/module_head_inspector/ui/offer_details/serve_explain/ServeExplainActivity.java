/*
 * Shows a service's name and description in two text views and closes when the top bar's back
 * button is pressed. Both strings come from the launching intent: handleIntent stores them in
 * fields, and initData copies those fields into the views bound from the layout. initData
 * therefore relies on handleIntent having run first. The screen makes no requests and has no
 * loading step.
 */
package com.telravan.module_head_inspector.ui.offer_details.serve_explain;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;

/**
 * 包服务的说明
 */
public class ServeExplainActivity extends BaseMvpActivity implements ServeExplainContract.ServeExplainViewContract {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_serve_content_title)
    TextView mTvServeContentTitle;
    @BindView(R2.id.tv_serve_content)
    TextView mTvServeContent;

    /**
     * 服务名称
     */
    private String serviceName;

    /**
     * 服务的具体数据
     */
    private String serviceDesc;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * initPresenter returns this, so each call builds a new presenter.
     */
    protected ServeExplainPresenter createPresenter() {
        return new ServeExplainPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_serve_explain;
    }

    @Override
    protected void handleIntent(Intent extras) {
        // The keys are "name" and "serviceDesc". getStringExtra returns null when a key is absent,
        // so either field can be null.
        serviceName = extras.getStringExtra("name");
        serviceDesc = extras.getStringExtra("serviceDesc");
    }

    @Override
    protected void initData() {
        // Both values are read from the fields handleIntent set. If that has not happened yet,
        // both are still null.
        mTvServeContentTitle.setText(serviceName);
        mTvServeContent.setText(serviceDesc);
    }

    @Override
    protected void bindListeners() {

        // Only button index 0 is handled. Presses at any other index are ignored.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnIndex) {
                // index 0 is the left (back) button
                if (btnIndex == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initViews() {

    }

}
