package com.telravan.module_head_inspector.ui.main.my_order;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_inspector.ui.fine_project_list.FineProjectListActivity;

public class MyOrderActivity extends BaseMvpActivity implements MyOrderContract.View {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    @Override
    protected int getLayoutId() {
        return R.layout.head_fragment_my_order;
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int pos) {
                // Button 0 closes the page
                if (pos == 0) {
                    finish();
                }
            }
        });
    }

    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent intent) {

    }


    @Override
    protected void initViews() {

    }

    @OnClick({R2.id.rl_fine_project_list, R2.id.rl_complaint_info})
    public void onClick(View v) {
        int id1 = v.getId();
        if (id1 == R.id.rl_fine_project_list) {
            NavigationUtils.startActivity(this, FineProjectListActivity.class);
        }
        if (id1 == R.id.rl_complaint_info) {
            NavigationUtils.navigate("/user/complaint_message");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String msg) {

    }
}
