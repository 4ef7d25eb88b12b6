/*
 * Shows the current user's daily reports in a pull-to-refresh list, and opens a report screen for
 * a tapped item. onCreate sets up the refresh layout and the recycler view, and every resume and
 * every pull asks the presenter for the list. The presenter's result fills the adapter and
 * finishes the refresh as succeeded. An error instead shows a toast and finishes the refresh as
 * failed. The top bar's first button closes the screen.
 */
package com.telravan.module_builders.ui.my_daily;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_builders.R;
import com.telravan.module_builders.R2;
import com.telravan.module_builders.adapter.MyDailyAdapter;
import com.telravan.module_builders.constant.ClickCodes;
import com.telravan.module_builders.entity.net.MyDailyEntity;
import com.telravan.module_builders.ui.work_daily.WorkDailyActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDailyActivity extends BaseMvpActivity<MyDailyPresenter> implements AdapterCallback<MyDailyEntity>,
        MyDailyContract.View {

    @BindView(R2.id.recyclerView)
    SwipeRecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    private MyDailyAdapter adapter;

    @Override
    protected MyDailyPresenter initPresenter() {
        return new MyDailyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.builders_activity_my_daily;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int pos) {
                // Position 0 is the top bar's first button, and other positions do nothing here.
                if (pos == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup happens here, before onResume issues the first request, so the adapter exists by
        // the time the list arrives.
        initRefreshLayout();

        initRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        mSmartRefreshLayout.stopNestedScroll();
        // The list reloads on every resume, so returning from the report screen shows the current
        // data.
        presenter.getMyDaily();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    public void showDailyList(List<MyDailyEntity> list) {
        adapter.setData(list);
        // Passing true ends the refresh animation as succeeded.
        mSmartRefreshLayout.finishRefresh(true);
    }

    @Override
    public void showDailyError(String msg) {
        ToastUtils.show(msg);
        // Passing false ends the animation as failed, so the spinner stops even when no data
        // arrives.
        mSmartRefreshLayout.finishRefresh(false);
    }

    public void showWarning(String msg) {

    }

    @Override
    public void onItemClick(int type, MyDailyEntity itemData, int itemPosition, View view) {
        // Only clicks reported as ORDER_ITEM_CLICK navigate. Only pid is passed to the next screen.
        if (type == ClickCodes.ORDER_ITEM_CLICK) {
            Map params = new HashMap<>();
            params.put("pid", itemData.getPid());
            NavigationUtils.startActivity(this,
                    WorkDailyActivity.class, params);
        }
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull only reloads the list, and the spinner closes when showDailyList or
                // showDailyError runs.
                presenter.getMyDaily();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // Item taps come back to onItemClick because the activity registers itself as the adapter
        // callback.
        mRecyclerView.useDefaultLoadMore();
        adapter = new MyDailyAdapter(this);
        adapter.setAdapterCallback(this);
        mRecyclerView.setAdapter(adapter);
    }
}
