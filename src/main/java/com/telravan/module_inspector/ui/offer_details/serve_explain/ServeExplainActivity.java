/*
 * Shows a service's title and description that arrive in the launching Intent, on a screen whose
 * top bar can close it. handleIntent stores the two extras in fields, initData copies them into
 * the two bound TextViews, and bindListeners wires the top bar. The base activity decides when
 * these hooks run. The presenter and model carry no logic for this screen.
 */
package com.telravan.module_inspector.ui.offer_details.serve_explain;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;

/**
 * 服务内容说明
 */
public class ServeExplainActivity extends BaseMvpActivity implements ServeExplainContract.View {

    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_serve_content_title)
    TextView mTvServeContentTitle;
    @BindView(R.id.tv_serve_content)
    TextView mTvServeContent;

    private String serveTitle;

    private String serveDescription;

    @Override
    protected BasePresenter initPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected ServeExplainPresenter newPresenter() {
        return new ServeExplainPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_serve_explain;
    }

    /**
     * The keys are "name" and "serviceDesc"; getStringExtra returns null for a missing key, and
     * that null is passed straight on to setText.
     */
    @Override
    protected void handleIntent(Intent intent) {
        serveTitle = intent.getStringExtra("name");
        serveDescription = intent.getStringExtra("serviceDesc");
    }

    @Override
    protected void initViews() {

    }

    /**
     * Reads the fields set in handleIntent, so it relies on that hook having run first.
     */
    @Override
    protected void initData() {
        mTvServeContentTitle.setText(serveTitle);
        mTvServeContent.setText(serveDescription);
    }

    /**
     * Only the left position is handled; presses at any other position are ignored.
     */
    @Override
    protected void bindListeners() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int location) {
                // 0 is the left (back) button
                if (location == TopBar.POSITION_LEFT) {
                    finish();
                }
            }
        });
    }
}
