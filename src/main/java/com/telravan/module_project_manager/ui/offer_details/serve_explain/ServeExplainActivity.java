/*
 * Shows a service's name and description passed in by the caller, with a top-bar button that
 * closes the screen. handleIntent reads the "name" and "serviceDesc" extras into fields, and
 * bindListeners only copies those fields into the two text views, so it expects handleIntent to
 * have run first; the presenter holds no logic.
 */
package com.telravan.module_project_manager.ui.offer_details.serve_explain;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.widget.TopBar;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;

/**
 * @describe 自由填单 服务说明
 */
public class ServeExplainActivity extends BaseMvpActivity implements ServeExplainContract.View {


    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_serve_content_title)
    TextView mTvServeContentTitle;
    @BindView(R2.id.tv_serve_content)
    TextView mTvServeContent;

    private String title;
    private String serviceDesc;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    protected ServeExplainPresenter createPresenter() {
        return new ServeExplainPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pm_activity_serve_explain;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing extra leaves the field null, and setText then shows empty text.
        title = intent.getStringExtra("name");
        serviceDesc = intent.getStringExtra("serviceDesc");
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {
        mTvServeContentTitle.setText(title);
        mTvServeContent.setText(serviceDesc);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnId) {
                // Button id 0 is the close button; other ids are ignored.
                if (btnId == 0) {
                    finish();
                }
            }
        });
    }
}
